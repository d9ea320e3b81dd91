// Stand-in for Compose's ProvidableCompositionLocal under the renamed package the decompiled code uses.
package ui.recomposer;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class CompositionLocal extends ProvidableCompositionLocal<Object> {
    public CompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
