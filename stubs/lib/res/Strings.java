// Stand-in for Compose's stringResource under the renamed package the decompiled code uses.
package res;

import ui.recomposer.Composer;

public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, Composer composer) {
        return a.a_2.P(id, composer);
    }
}
