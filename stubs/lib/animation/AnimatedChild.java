// Stand-in for a child of Compose's AnimatedContent (its z index) under the renamed package the decompiled code uses; no job reaches it.
package animation;

public final class AnimatedChild {
    public FloatState zIndexState;

    /** Compose's FloatState. */
    public interface FloatState {
        float getFloatValue();
    }
}
