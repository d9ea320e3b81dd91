// Stand-in for Compose's TextStyle under the renamed package the decompiled code uses (nothing is drawn, so only the font style is kept).
package text;

public class TextStyle {
    final Object fontStyle;

    public TextStyle() {
        this(null);
    }

    TextStyle(Object fontStyle) {
        this.fontStyle = fontStyle;
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, widgets.FontStyle fontStyle, Object fontSynthesis, long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        return new TextStyle((defaults & 8) == 0 ? fontStyle : style.fontStyle);
    }
}
