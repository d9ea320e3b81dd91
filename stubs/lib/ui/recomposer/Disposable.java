// Stand-in for Compose's DisposableEffectResult under another name the decompiled code uses.
package ui.recomposer;

public interface Disposable extends runtime.DisposableEffectScope.Result {
}
