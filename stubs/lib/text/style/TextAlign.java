// Stand-in for Compose's TextAlign under another renamed package the decompiled code uses.
package text.style;

public final class TextAlign extends style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
