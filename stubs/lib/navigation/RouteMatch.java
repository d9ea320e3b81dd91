// Stand-in for androidx.navigation's NavDestination.DeepLinkMatch under the renamed package the decompiled code uses (compile-only).
package navigation;

import android.os.Bundle;

public class RouteMatch {
    public Bundle args;
    public RouteDestination destination;
}
