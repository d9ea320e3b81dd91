// Stand-in for Material's composition locals under the renamed package the decompiled code uses.
package material;

import ui.recomposer.CompositionLocal;

public final class Locals {
    public static final CompositionLocal typography = z.l0_2.a;

    private Locals() {
    }
}
