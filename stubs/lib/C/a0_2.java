// Stand-in for Compose's Composer.Empty marker type (and the equality policy merged into it) under its shortened name.
package C;

public final class a0_2 {
    /** The structural equality policy (the stand-in's states compare with equals anyway). */
    public static final a0_2 i = new a0_2();
}
