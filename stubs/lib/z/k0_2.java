// Stand-in for Material 3's Typography under its shortened name: fifteen slots, the unset ones (bits of defaults) left plain; g = titleLarge, k = bodyMedium, l = bodySmall, m = labelLarge.
package z;

import text.TextStyle;
import u0.I_2;

public final class k0_2 extends material.Typography {
    public final I_2 g;
    public final I_2 k;
    public final I_2 l;
    public final I_2 m;

    public k0_2(I_2 s0, I_2 s1, I_2 s2, I_2 s3, I_2 s4, I_2 s5, I_2 s6, I_2 s7, I_2 s8, int defaults) {
        this(slots(new I_2[] {s0, s1, s2, s3, s4, s5, s6, s7, s8}, defaults));
    }

    private k0_2(TextStyle[] slots) {
        super(slots);
        g = (I_2) slots[6];
        k = (I_2) slots[10];
        l = (I_2) slots[11];
        m = (I_2) slots[12];
    }

    private static TextStyle[] slots(I_2[] given, int defaults) {
        TextStyle[] slots = new TextStyle[15];
        int next = 0;
        for (int i = 0; i < slots.length; i++) {
            // Material 3 fills a defaulted slot with its own type-scale style, not a plain
            // TextStyle.
            slots[i] = (defaults & (1 << i)) != 0 ? new TextStyle() : given[next++];
        }
        return slots;
    }
}
