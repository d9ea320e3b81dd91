// Stand-in for the Kotlin standard library's closeFinally (what use {} compiles to), under the name the decompiled code uses.
package app.game;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseHelpers {
    private CloseHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
