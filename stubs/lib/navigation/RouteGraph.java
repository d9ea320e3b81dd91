// Stand-in for androidx.navigation's NavGraph under the renamed package the decompiled code uses (compile-only).
package navigation;

public class RouteGraph extends Destination {
    /**
     * Always throws in this stub, unlike NavGraph, which returns a match or null.
     */
    public RouteMatch matchRoute(String route, boolean searchChildren, RouteGraph lastVisited) {
        throw new UnsupportedOperationException();
    }
}
