// Stand-in for Compose's TextAlign under the renamed package the decompiled code uses.
package style;

public class TextAlign {
    public TextAlign(int value) {
    }
}
