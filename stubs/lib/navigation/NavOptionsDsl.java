// Stand-in for androidx.navigation's NavOptionsBuilder under the renamed package the decompiled code uses (compile-only: no job navigates).
package navigation;

public final class NavOptionsDsl {
    public NavOptionsState builder;
    public int popUpToId;
    public boolean popUpToSet;
}
