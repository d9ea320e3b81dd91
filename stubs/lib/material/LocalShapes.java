// Stand-in for Material's LocalShapes under the renamed package the decompiled code uses.
package material;

import runtime.LocalKey;

public final class LocalShapes {
    public static final LocalKey current = z.a0_2.a;

    private LocalShapes() {
    }
}
