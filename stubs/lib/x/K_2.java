// Stand-in for Compose's text-field selection manager, under the shortened name the decompiled code uses.
package x;

import A0.E_2;
import A0.O_2;
import t.G_2;

public class K_2 {
    /** The selection after a handle drag: here the cursor stays where it is. */
    public static long a(K_2 manager, E_2 value, long position, boolean isStartHandle, boolean previous,
            O_2 adjustment, boolean touch) {
        return (position << 32) | (position & 0xFFFFFFFFL);
    }

    public void n(G_2 state) {
    }
}
