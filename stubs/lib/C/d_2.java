// Stand-in for Compose's effect, state, CompositionLocalProvider and Updater functions under their shortened class name.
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

    /** mutableStateOf(value, policy). */
    public static n0 I(Object value, a0_2 policy) {
        // The policy is ignored, unlike in Compose's mutableStateOf, which uses it to decide
        // whether a write counts as a change.
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value);
    }

    /** derivedStateOf: the calculation's value, worked out again on each read. */
    public static J_2 C(Function0<?> calculation) {
        // Compose's derivedStateOf caches its result until a state it read changes; this one does
        // not.
        return calculation::invoke;
    }

    /** rememberUpdatedState: a remembered holder of the latest [value], read by callbacks (writing it recomposes nothing). */
    public static g0_2 M(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == l_2.a) {
            state = new Latest();
            composer.updateRememberedValue(state);
        }
        ((Latest) state).value = value;
        return (g0_2) state;
    }

    private static final class Latest implements g0_2 {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }
    }

    /** DisposableEffect(key): runs [effect] when the key is new and disposes its result when it changes or leaves. */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        if (composer.changed(key) | composer.rememberedValue() == l_2.a) {
            composer.updateRememberedValue(new Composer.Effect() {
                private Object disposable;

                @Override
                public void start() {
                    disposable = effect.invoke(new runtime.DisposableEffectScope());
                }

                @Override
                public void stop() {
                    if (disposable instanceof runtime.DisposableEffectScope.Result result) {
                        result.dispose();
                    }
                }
            });
        }
        composer.end(false);
    }
}
