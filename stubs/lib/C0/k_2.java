// Stand-in for Compose UI text's TextPaint.setAlpha(Float) under its shortened name.
package C0;

import android.text.TextPaint;

public final class k_2 {
    private k_2() {
    }

    /** A NaN alpha leaves the paint unchanged. */
    public static void b(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
