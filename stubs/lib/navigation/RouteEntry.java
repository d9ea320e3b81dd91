// Stand-in for androidx.navigation's NavBackStackEntry under the renamed package the decompiled code uses (compile-only: no job navigates).
package navigation;

import androidx.lifecycle.Lifecycle;

public abstract class RouteEntry {
    public Lifecycle registry;
    public Lifecycle.State maxState;

    public abstract void updateState();
}
