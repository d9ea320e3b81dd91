// Stand-in for Compose's ProvidableCompositionLocal under its shortened name (a = provides).
package C;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class e1_2 extends runtime.LocalKey {
    public e1_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
