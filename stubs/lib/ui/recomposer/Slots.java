// Stand-in for Compose's Composer.Empty marker under another name the decompiled code uses.
package ui.recomposer;

public final class Slots {
    public static final Object EMPTY = C.l_2.a;

    private Slots() {
    }
}
