// Stand-in for androidx.navigation's NavController under the renamed package the decompiled code uses (compile-only: no job navigates).
package navigation;

import android.os.Bundle;

public class RouteController {
    public RouteGraph graph;
    public Object backStack;

    public RouteGraph currentGraph(Object backStack) {
        throw new UnsupportedOperationException();
    }

    public void navigate(RouteDestination destination, Bundle args, Object options) {
        throw new UnsupportedOperationException();
    }
}
