// Stand-in for Material 3's Text under its shortened class name: records the text (and its modifier's click or description).
package z;

import androidx.compose.ui.Modifier;
import text.TextStyle;
import ui.recomposer.Composer;

public final class j0_2 {
    private j0_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // Ignores color, style, maxLines and overflow, which Material 3's Text applies.
        composer.record("text", text, null, true, null);
        composer.show(modifier, text);
    }
}
