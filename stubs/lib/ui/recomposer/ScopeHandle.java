// Stand-in for Compose's RecomposeScopeImpl under the renamed package the decompiled code uses (compile-only: the stand-in keeps no slot table).
package ui.recomposer;

public interface ScopeHandle {
    void release();
}
