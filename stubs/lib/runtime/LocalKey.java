// Stand-in for Compose's ProvidableCompositionLocal under another name the decompiled code uses.
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey extends ui.recomposer.CompositionLocal {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
