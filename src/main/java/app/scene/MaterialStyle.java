/*
 * One no-argument lambda class whose kind picks what invoke builds on demand: the colour scheme,
 * the HTTP client, the anisotropy limit read from the current GL context, or a 64×64 procedural
 * texture. Texture kinds blend a dark colour and a light colour per pixel, using a weight driven
 * by noise. Every call returns a freshly built object, and nothing is cached here.
 */
package app.scene;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLES20;

import app.render.SeededRandom;
import kotlin.jvm.functions.Function0;

/**
 * Lambda senza argomenti scelta da kind: 1 legge l'anisotropia massima del contesto GL; 2..5
 * disegnano la mappa del tavolo (panno verde, panno bordeaux, legno di noce, legno chiaro); 6 i colori
 * del tema; 12 il client HTTP di base.
 */
public class MaterialStyle implements Function0 {
    public final int kind;

    public MaterialStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 6) {
            return new app.theme.DaldatraColorScheme();
        }
        if (kind == 12) {
            // The shared HTTP client, with OkHttp's default 10 s read timeout.
            return new okhttp3.OkHttpClient(new okhttp3.OkHttpClient.Builder());
        }
        // Kind 1 calls into GL, so it needs a current GL context on the calling thread. A null or
        // missing extension string returns 1.
        if (kind == 1) {
            // Without the extension the filter stays isotropic.
            String extensions = GLES20.glGetString(GLES20.GL_EXTENSIONS);
            if (extensions == null || !extensions.contains("GL_EXT_texture_filter_anisotropic")) {
                return 1f;
            }
            // glGetFloatv writes its single result into element 0 of this one-slot array, and that
            // value is returned boxed.
            float[] max = new float[1];
            GLES20.glGetFloatv(34047, max, 0);
            return max[0];
        }
        // Two entries per texture kind, dark then light: kind 2 reads entries 0 and 1, and kind 5
        // reads entries 6 and 7.
        int[] palette = {0x1F5A36, 0x2C7245, 0x5C1A24, 0x74242F, 0x4B2B17, 0x6E4426, 0xA67C4E, 0xC89E68};
        int dark = palette[(kind - 2) * 2];
        int light = palette[(kind - 2) * 2 + 1];
        final int n = 64;
        SeededRandom noise = new SeededRandom(kind);
        int[] pixels = new int[n * n];
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                // Felt (kinds 2 and 3) uses 0.5 plus the raw noise. Wood (kinds 4 and 5) adds only
                // a fifth of the noise to a sine band that swings 0.5 ± 0.4.
                float t = noise.nextFloat();
                // Wood gets veins along v; the sines repeat every 64 texels so the map tiles.
                t = kind >= 4
                    ? 0.5f + 0.4f * (float) Math.sin((x * 4 + 6 * Math.sin(y * 2 * Math.PI / n)) * 2 * Math.PI / n) + 0.2f * t
                    : 0.5f + t;
                // Clamping keeps the blend between the two colours. For a channel of 40 in dark
                // and 80 in light, t 0.25 gives 50, while an unclamped 1.3 would overshoot to 92.
                t = Math.max(0f, Math.min(1f, t));
                pixels[y * n + x] = Color.rgb(
                    (int) (Color.red(dark) + (Color.red(light) - Color.red(dark)) * t),
                    (int) (Color.green(dark) + (Color.green(light) - Color.green(dark)) * t),
                    (int) (Color.blue(dark) + (Color.blue(light) - Color.blue(dark)) * t));
            }
        }
        // Color.rgb sets alpha to 255, so every texel is opaque.
        return Bitmap.createBitmap(pixels, n, n, Bitmap.Config.ARGB_8888);
    }
}
