// Stand-in for androidx.navigation's NavController under another name the decompiled code uses (compile-only: no job navigates).
package navigation;

import androidx.lifecycle.LifecycleOwner;
import app.render.LifecycleObserverAdapter;
import kotlin.collections.ArrayDeque;

public class NavigationController extends RouteController {
    public ArrayDeque<RouteEntry> backQueue;
    public LifecycleOwner lifecycleOwner;
    public LifecycleObserverAdapter lifecycleObserver;

    public RouteGraph getGraph() {
        // Gives null when no graph is set, while androidx.navigation's NavController.getGraph
        // throws IllegalStateException then.
        return graph;
    }
}
