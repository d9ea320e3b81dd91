// Stand-in for Compose's FontStyle under the renamed package the decompiled code uses (1 = Italic).
package widgets;

public final class FontStyle {
    /**
     * Discards value, unlike Compose's FontStyle, which keeps it.
     */
    public FontStyle(int value) {
    }
}
