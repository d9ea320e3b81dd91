// Stand-in for Compose's TextStyle under the renamed package the decompiled code uses (nothing is drawn, so no value is kept).
package text;

public class TextStyle {
    /**
     * Every argument is dropped and a blank style is returned, unlike TextStyle.copy, which keeps
     * the given values.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, widgets.FontStyle fontStyle, Object fontSynthesis, long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        return new TextStyle();
    }
}
