// Stand-in for Compose's Outline.Generic under the renamed package the decompiled code uses; no job reaches it.
package graphics;

public final class GenericOutline extends Outline {
    public Path path;
}
