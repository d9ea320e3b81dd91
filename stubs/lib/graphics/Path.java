// Stand-in for Compose's Path under the renamed package the decompiled code uses; no job reaches it.
package graphics;

public interface Path {
}
