// Stand-in for androidx.datastore's MutablePreferences, under the shortened name the decompiled code uses: it writes
// through to the real one (a = the entries by key, b = checkNotFrozen, c = get, d = set).
package c1;

import androidx.datastore.preferences.core.MutablePreferences;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 {
    public final MutablePreferences preferences;
    public final Map<d_2, Object> a = new AbstractMap<d_2, Object>() {
        @Override
        public Object remove(Object key) {
            return preferences.remove(((d_2) key).key);
        }

        @Override
        public Set<Entry<d_2, Object>> entrySet() {
            throw new UnsupportedOperationException();
        }
    };

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public void b() {
    }

    public Object c(d_2 key) {
        return preferences.get(key.key);
    }

    public void d(d_2 key, Object value) {
        preferences.set(key.key, value);
    }
}
