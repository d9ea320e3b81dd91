// Stand-in for Material 3's LocalColorScheme under the renamed package the decompiled code uses.
package theme;

import runtime.LocalKey;

public final class LocalColors {
    public static final LocalKey current = z.s_2.a;

    private LocalColors() {
    }
}
