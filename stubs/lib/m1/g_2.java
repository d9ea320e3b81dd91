// Stand-in for androidx.profileinstaller's delayed profile-writing task (no profile is written here), under the shortened name the decompiled code uses.
package m1;

import android.content.Context;

public final class g_2 implements Runnable {
    public g_2(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
