// Stand-in for Compose's persistent CompositionLocalMap under its shortened name.
package C;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import java.util.Map;

public final class r0_2 implements ui.recomposer.CompositionLocalMap, runtime.LocalMap {
    public static final r0_2 EMPTY = new r0_2(new HashMap<>());

    private final Map<Object, Object> values;

    private r0_2(Map<Object, Object> values) {
        this.values = values;
    }

    public r0_2 plus(Object local, Object value) {
        Map<Object, Object> next = new HashMap<>(values);
        next.put(local, value);
        return new r0_2(next);
    }

    public Object get(CompositionLocal<?> local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
