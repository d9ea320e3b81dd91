// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner.current, under the shortened name the decompiled code
// uses: the Activity of the composition, when it owns view models.
package i1;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0_2;

public final class b_2 {
    private b_2() {
    }

    public static a0_2 a(ui.recomposer.Composer composer) {
        Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
        // Gives null when the consumed value is not an a0_2, while the library's
        // LocalViewModelStoreOwner.current falls back to the view tree's owner.
        return context instanceof a0_2 ? (a0_2) context : null;
    }
}
