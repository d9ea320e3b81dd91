// Stand-in for Compose's Outline under the renamed package the decompiled code uses; no job reaches it.
package graphics;

public abstract class Outline {
}
