// Stand-in for Compose's MappedKeys (the keys the text-field shortcuts read), under the shortened name the decompiled code uses.
package t;

import android.view.KeyEvent;

public final class Z_2 {
    public static final long c = KeyEvent.KEYCODE_BACKSLASH;
    public static final long h = KeyEvent.KEYCODE_H;
    public static final long i = KeyEvent.KEYCODE_DPAD_LEFT;
    public static final long j = KeyEvent.KEYCODE_DPAD_RIGHT;
    public static final long k = KeyEvent.KEYCODE_DPAD_UP;
    public static final long l = KeyEvent.KEYCODE_DPAD_DOWN;
    public static final long o = KeyEvent.KEYCODE_MOVE_HOME;
    public static final long p = KeyEvent.KEYCODE_MOVE_END;
    public static final long s = KeyEvent.KEYCODE_DEL;
    public static final long t = KeyEvent.KEYCODE_FORWARD_DEL;

    private Z_2() {
    }
}
