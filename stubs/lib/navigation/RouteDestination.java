// Stand-in for androidx.navigation's NavDestination under the renamed package the decompiled code uses (compile-only).
package navigation;

import android.os.Bundle;

public class RouteDestination {
    public static int DEFAULT_ID;
    public String route;

    /**
     * Always throws in this stub, unlike NavDestination, which returns a bundle of arguments.
     */
    public Bundle buildArgs(Bundle args) {
        throw new UnsupportedOperationException();
    }
}
