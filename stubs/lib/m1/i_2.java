// Stand-in for androidx.profileinstaller's async handler helper, under the shortened name the decompiled code uses.
package m1;

import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    private i_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
