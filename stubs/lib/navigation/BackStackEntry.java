// Stand-in for androidx.navigation's NavBackStackEntry under another name the decompiled code uses (compile-only: no job navigates).
package navigation;

public abstract class BackStackEntry extends RouteEntry {
    public Destination destination;
}
