// Stand-in for Material 3's TextField under its shortened class name: records the field with its label (content description, else the label's text), value and onValueChange.
package z;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import text.TextStyle;
import ui.recomposer.Composer;

public final class K_2 {
    private K_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            t.Q_2 keyboardOptions, t.P_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Shape shape, f0_2 colors, Composer composer, int changed, int changed1, int changed2) {
        String description = Composer.description(modifier);
        String caption = label == null ? "" : composer.capture(() -> label.invoke(composer, 0));
        // Ignores isError, singleLine, maxLines, colors and most other arguments, which Material
        // 3's TextField applies.
        composer.record("field", description != null ? description : caption, value, enabled && !readOnly, onValueChange);
    }
}
