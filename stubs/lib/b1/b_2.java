// Stand-in for androidx.datastore's preferencesDataStore delegate (an Android AAR), under the shortened name the
// decompiled code uses: one DataStore per process in the app's files dir, made by the served DataStore core.
package b1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    public final CoroutineScope scope;
    private DataStore<Preferences> store;

    public b_2(a_2 settings, CoroutineScope scope) {
        this.scope = scope;
    }

    public synchronized DataStore<Preferences> getValue(Context context, KProperty<?> property) {
        if (store == null) {
            Context app = context.getApplicationContext();
            // Names the file after the property, where the real delegate uses the name given to
            // preferencesDataStore.
            File file = new File(app.getFilesDir(), "datastore/" + property.getName() + ".preferences_pb");
            store = PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(), scope, () -> file);
        }
        return store;
    }
}
