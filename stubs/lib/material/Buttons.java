// Stand-in for Material's TextButton under the renamed package the decompiled code uses: records a button labelled by its content's text.
package material;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.RowScope;
import ui.recomposer.Composer;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        String label = composer.capture(() -> content.invoke(new RowScope(), composer, 0));
        // Modifier, shape, colors, elevation, border, padding and interaction source go unused,
        // while Material's TextButton applies them.
        composer.record("button", label, null, (defaults & 4) != 0 || enabled, onClick);
    }
}
