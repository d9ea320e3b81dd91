// Stand-in for Compose's Spacer and BoxWithConstraints under the renamed package the decompiled code uses: the box's content gets unbounded constraints.
package layout;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function3;
import ui.recomposer.Composer;
import unit.Constraints;
import unit.Density;

public final class Layouts {
    private Layouts() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }

    public static void boxWithConstraints(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Density density = new Density(context.getResources().getDisplayMetrics().density);
        // Ignores modifier, alignment and propagateMinConstraints, while Compose's
        // BoxWithConstraints calls content during measurement.
        content.invoke(new BoxWithConstraintsScope(Constraints.UNBOUNDED, density), composer, 0);
    }
}
