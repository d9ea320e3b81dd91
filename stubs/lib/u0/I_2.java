// Stand-in for Compose's TextStyle constructor under its shortened name (nothing is drawn, so the values are not kept).
package u0;

public final class I_2 extends text.TextStyle {
    /**
     * Keeps none of its arguments, whereas Compose's TextStyle stores each of them.
     */
    public I_2(long color, long fontSize, z0.m_2 fontWeight, z0.o_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
    }
}
