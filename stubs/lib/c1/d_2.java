// Stand-in for androidx.datastore's Preferences.Key, under the shortened name the decompiled code uses: it wraps the real one.
package c1;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 {
    public final Preferences.Key key;

    public d_2(Preferences.Key key) {
        this.key = key;
    }
}
