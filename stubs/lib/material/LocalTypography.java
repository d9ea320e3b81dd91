// Stand-in for Material's LocalTypography under the renamed package the decompiled code uses.
package material;

import runtime.LocalKey;

public final class LocalTypography {
    public static final LocalKey current = z.l0_2.a;

    private LocalTypography() {
    }
}
