// Stand-in for Compose's RememberManager under the renamed package the decompiled code uses (compile-only: the stand-in keeps no slot table).
package ui.recomposer;

public interface ForgetTracker {
    void forgetting(Composer.Effect instance, int endRelativeOrder, int priority, int endRelativeAfter);
}
