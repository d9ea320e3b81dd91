// Stand-in for Android's Color.rgb from floats and Compose's IntOffset(x, y), under the shortened name the decompiled code uses.
package app.game;

import android.graphics.Color;

public final class E_2 {
    private E_2() {
    }

    public static int t(float red, float green, float blue) {
        // Rounds each value to a 0 to 255 channel, where Android's float rgb takes 0 to 1.
        return Color.rgb(Math.round(red), Math.round(green), Math.round(blue));
    }

    public static long f(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
