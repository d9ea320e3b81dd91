// Stand-in for Compose's stringResource, collectAsState and border under their shortened class name.
package a;

import android.content.Context;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.flow.StateFlow;
import ui.recomposer.Composer;

public final class a_2 {
    private a_2() {
    }

    public static String P(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static String Q(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getString(id, args);
    }

    @SuppressWarnings("unchecked")
    public static C.g0_2 s(StateFlow<?> flow, Composer composer) {
        return EffectsKt.collectState(composer, (StateFlow<Object>) flow);
    }

    public static CombinedModifier i(Modifier modifier, float width, long color, Shape shape) {
        // Width, color and shape are dropped: no border is drawn, unlike Compose's border.
        return CombinedModifier.of(modifier);
    }
}
