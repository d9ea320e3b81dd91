// Stand-in for Compose's effect, CompositionLocalProvider and Updater functions under their shortened class name.
package C;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.recomposer.ComposeKt;
import ui.recomposer.Composer;

public final class d_2 {
    private d_2() {
    }

    /** SideEffect. */
    public static void g(Function0<?> effect, Composer composer) {
        composer.sideEffect(effect);
    }

    /** CompositionLocalProvider. */
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        composer.provide(composer.currentCompositionLocalMap().plus(value.getCompositionLocal(), value.getValue()), content);
    }

    /** LaunchedEffect. */
    public static void e(Composer composer, Function2 block, Object key) {
        EffectsKt.launchEffect(composer, key, block);
    }

    /** Updater.set. */
    public static void Q(Composer composer, Object setter, Object value) {
        ComposeKt.set(composer, setter, value);
    }
}
