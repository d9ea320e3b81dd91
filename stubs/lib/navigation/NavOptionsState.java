// Stand-in for androidx.navigation's NavOptions.Builder under the renamed package the decompiled code uses (compile-only: no job navigates).
package navigation;

public final class NavOptionsState {
    public int enterAnim;
    public int exitAnim;
}
