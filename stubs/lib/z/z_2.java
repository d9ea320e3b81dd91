// Stand-in for Material 3's MaterialTheme under its shortened class name: provides the colors, shapes and typography to the content.
package z;

import kotlin.jvm.functions.Function2;
import ui.recomposer.Composer;

public final class z_2 {
    private z_2() {
    }

    public static void a(q_2 colorScheme, Z_2 shapes, k0_2 typography, Function2 content, Composer composer, int changed) {
        // Material 3 also sets selection colors and body style.
        composer.provide(composer.currentCompositionLocalMap().plus(s_2.a, colorScheme).plus(a0_2.a, shapes).plus(l0_2.a, typography), content);
    }
}
