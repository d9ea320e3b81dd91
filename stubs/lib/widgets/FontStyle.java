// Stand-in for Compose's FontStyle under the renamed package the decompiled code uses (1 = Italic).
package widgets;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
