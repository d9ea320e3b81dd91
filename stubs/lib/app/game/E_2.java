// Stand-in for kotlinx.coroutines' Channel() factory and Compose's IntOffset(x, y), under the shortened name the decompiled code uses.
package app.game;

import java.util.List;

import android.graphics.Color;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;

public final class E_2 {
    private E_2() {
    }

    public static Channel b(int capacity, int mask, Function1 onUndelivered) {
        return ChannelFactory.create(capacity, mask, onUndelivered);
    }

    public static int t(float red, float green, float blue) {
        return Color.rgb(Math.round(red), Math.round(green), Math.round(blue));
    }

    public static List T(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static long f(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
