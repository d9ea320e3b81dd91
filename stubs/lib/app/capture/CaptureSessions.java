// Stand-in for androidx.core's content-capture session shim under the name the decompiled code uses.
package app.capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessions {
    private CaptureSessions() {
    }

    public static ContentCaptureSession get(View view) {
        // Makes no API 29 check, where androidx.core returns null on older releases.
        return view.getContentCaptureSession();
    }
}
