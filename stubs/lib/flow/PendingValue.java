// Stand-in for a flow's value holder under the renamed package the decompiled code uses; no job reaches it.
package flow;

public class PendingValue {
    public Object value;
}
