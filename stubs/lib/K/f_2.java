// Stand-in for Compose's rememberComposableLambda under its shortened class name.
package K;

import ui.recomposer.Composer;

public final class f_2 {
    private f_2() {
    }

    /**
     * The composer is ignored, so each call makes a new lambda; Compose remembers one.
     */
    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(key, block);
    }
}
