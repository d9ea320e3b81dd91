// Stand-in for androidx.core's ContentCaptureSessionCompat under the name the decompiled code uses.
package app.capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSession {
    /**
     * Keeps neither argument, where androidx.core wraps both.
     */
    public CaptureSession(ContentCaptureSession session, View view) {
    }
}
