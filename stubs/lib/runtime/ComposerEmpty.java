// Stand-in for Compose's Composer.Empty marker under another name the decompiled code uses.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = C.l_2.a;

    private ComposerEmpty() {
    }
}
