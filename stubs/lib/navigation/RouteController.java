// Stand-in for androidx.navigation's NavController under the renamed package the decompiled code uses (compile-only: no job navigates).
package navigation;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.ArrayDeque;

public class RouteController {
    public RouteGraph graph;
    public ArrayDeque<RouteEntry> backStack;
    public Lifecycle.State hostState;

    public RouteGraph currentGraph(Object backStack) {
        throw new UnsupportedOperationException();
    }

    public void navigate(RouteDestination destination, Bundle args, Object options) {
        // Throws here, while NavController.navigate pushes the destination with args and options
        // onto the back stack.
        throw new UnsupportedOperationException();
    }
}
