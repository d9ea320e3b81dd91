// Stand-in for Compose's TextAlign under the renamed package the decompiled code uses.
package style;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
