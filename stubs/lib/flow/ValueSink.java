// Stand-in for a flow collector that takes the values reported to it, under the renamed package the decompiled code uses; no job reaches it.
package flow;

public interface ValueSink {
    void report(Object value);
}
