/*
 * Holds two colour tokens as packed long values so that screens read them as constants.
 */
package theme;

import app.theme.ColorTokens;

/** I colori fissi delle schermate, presi da {@link ColorTokens}. */
public final class Palette {
    public static final long onStrip = ColorTokens.cream;
    public static final long highlight = ColorTokens.roseLight;

    private Palette() {
    }
}
