// Stand-in for Material 3's Shapes under its shortened name (b = small, c = medium).
package z;

import s.d_2;

public final class Z_2 extends material.Shapes {
    public final d_2 b;
    public final d_2 c;

    public Z_2(d_2 extraSmall, d_2 small, d_2 medium, d_2 large, d_2 extraLarge) {
        // Drops extraSmall, large and extraLarge, which Material 3's Shapes keeps.
        super(medium);
        b = small;
        c = medium;
    }
}
