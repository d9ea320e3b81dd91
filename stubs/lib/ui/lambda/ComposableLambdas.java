// Stand-in for Compose's rememberComposableLambda under the renamed package the decompiled code uses.
package ui.lambda;

import ui.recomposer.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return K.f_2.b(key, block, composer);
    }
}
