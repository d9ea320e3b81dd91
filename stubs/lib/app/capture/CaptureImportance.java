// Stand-in for androidx.core's content-capture importance shim under the name the decompiled code uses.
package app.capture;

import android.view.View;

public final class CaptureImportance {
    private CaptureImportance() {
    }

    public static void set(View view, int mode) {
        // Makes no API 30 check, unlike androidx.core, which skips older releases.
        view.setImportantForContentCapture(mode);
    }
}
