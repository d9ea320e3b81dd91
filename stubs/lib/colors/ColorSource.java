// Stand-in for Compose's ColorProducer under the renamed package the decompiled code uses; no job reaches it.
package colors;

public interface ColorSource {
    long getColor();
}
