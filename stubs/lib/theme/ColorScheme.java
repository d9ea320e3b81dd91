// Stand-in for Material 3's ColorScheme under the renamed package the decompiled code uses; z.q_2 is the same scheme.
package theme;

/**
 * Keeps five colors, whereas Material 3's ColorScheme carries many more roles.
 */
public abstract class ColorScheme {
    public final long primary;
    public final long background;
    public final long content;
    public final long muted;
    public final long outline;

    protected ColorScheme(long primary, long background, long content, long muted, long outline) {
        this.primary = primary;
        this.background = background;
        this.content = content;
        this.muted = muted;
        this.outline = outline;
    }
}
