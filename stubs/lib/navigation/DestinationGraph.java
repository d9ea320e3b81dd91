// Stand-in for androidx.navigation's NavGraph under another name the decompiled code uses (compile-only: no job navigates).
package navigation;

public class DestinationGraph extends RouteGraph {
}
