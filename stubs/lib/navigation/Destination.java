// Stand-in for androidx.navigation's NavDestination under another name the decompiled code uses (compile-only: no job navigates).
package navigation;

public class Destination extends RouteDestination {
    public static int initMarker;
    public int id;
    public RouteGraph parent;
}
