// Stand-in for Compose's DisposableEffectScope under another name the decompiled code uses.
package runtime;

public class DisposableEffectScope extends ui.recomposer.DisposableEffectScope {
    /** What a DisposableEffect returns: undone when the effect leaves. */
    public interface Result {
        void dispose();
    }
}
