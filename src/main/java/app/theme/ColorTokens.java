/*
 * Defines the app's packed color constants, each built by L_2.c from a fixed value or derived by
 * s_2.b from another color and a fraction.
 */
package app.theme;

import V.L_2;
import V.s_2;

public abstract class ColorTokens {

    public static final long cream = L_2.c(4294176742L);

    /**
     * Same base value as cream, passed through s_2.b with 0.62; creamSoft below uses 0.42.
     */
    public static final long creamStrong = s_2.b(L_2.c(4294176742L), 0.62f);

    public static final long creamSoft = s_2.b(L_2.c(4294176742L), 0.42f);

    public static final long ink = L_2.c(4279114258L);

    public static final long inkSoft = L_2.c(4279978540L);

    public static final long gold = s_2.b(L_2.c(4278850574L), 0.92f);

    /**
     * The three felt shades all derive from s_2.c, using 0.16, 0.09 and 0.06.
     */
    public static final long feltDeep = s_2.b(s_2.c, 0.16f);

    public static final long feltMid = s_2.b(s_2.c, 0.09f);

    public static final long feltLight = s_2.b(s_2.c, 0.06f);

    public static final long rose = L_2.c(4293312604L);

    public static final long roseLight = L_2.c(4294236294L);

    public static final long roseSoft = s_2.b(L_2.c(4293312604L), 0.14f);

    public static final long roseStrong = s_2.b(L_2.c(4293312604L), 0.45f);

    public static final long green = L_2.c(4279965192L);

    public static final long greenSoft = L_2.c(4292899418L);
}
