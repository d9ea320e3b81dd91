// Stand-in for Compose's AnimatedContent SizeModifier under the renamed package the decompiled code uses; no job reaches it.
package animation;

import ui.recomposer.State;

public final class SizeAnimationModifier {
    public State sizeTransform;
}
