// Stand-in for androidx.datastore's undelivered-message handler under the renamed package the decompiled code uses; no job reaches it.
package datastore;

import kotlin.jvm.functions.Function2;

public final class DataStoreHandlers {
    public static Function2<Object, Throwable, Object> onUndeliveredElement;

    private DataStoreHandlers() {
    }
}
