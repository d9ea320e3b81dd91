/*
 * Loads image assets into GL textures. loadAsset decodes an asset without density scaling into a
 * 32-bit ARGB bitmap and passes it to uploadBitmap, which creates the texture and recycles the
 * bitmap. The anisotropy limit is computed lazily on the first upload and reused afterwards.
 */
package app.render;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import java.io.InputStream;

import app.game.CloseHelpers;

import kotlin.LazyKt;
import kotlin.Lazy;
import scene.MaterialStyle;

public final class TextureLoader {
    public final AssetManager assets;

    public final SizedCache bitmapCache;

    public TextureLoader(AssetManager assets) {
        this.assets = assets;
        // Kind 0 cache: 20 entries, and an evicted entry deletes its GL texture.
        this.bitmapCache = new SizedCache(20, 0);
        this.maxAnisotropy = LazyKt.lazy(new MaterialStyle(1));
    }

    // Carica un asset come texture; restituisce 0 se non è leggibile.
    public final int loadAsset(String assetName) {
        try {
            InputStream stream = this.assets.open(assetName);
            int textureId;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                options.inScaled = false;
                Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
                // A stream that cannot be decoded gives texture 0, the same result as an
                // unreadable asset.
                textureId = bitmap == null ? 0 : uploadBitmap(bitmap);
            } catch (Throwable t) {
                // chiude lo stream anche in caso di errore
                CloseHelpers.closeFinally(stream, t);
                throw t;
            }
            CloseHelpers.closeFinally(stream, null);
            return textureId;
        } catch (Exception e) {
            // Any Exception from opening, decoding or uploading is logged and turned into 0, so
            // callers must treat 0 as no texture.
            Log.e("Daldatra", "Asset illeggibile: " + assetName, e);
            return 0;
        }
    }

    public String assetName;
    public int lastWidth;
    public int lastHeight;
    public int textureId;
    public final Lazy maxAnisotropy;

    // Crea una texture GL ES 2.0 dal bitmap, con mipmap e ripetizione,
    // poi ricicla il bitmap.
    public final int uploadBitmap(Bitmap bitmap) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(3553, ids[0]);
        GLUtils.texImage2D(3553, 0, bitmap, 0);
        GLES20.glGenerateMipmap(3553);
        GLES20.glTexParameteri(3553, 10241, 9987);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10242, 10497);
        GLES20.glTexParameteri(3553, 10243, 10497);
        // filtro anisotropico se disponibile, al massimo 8x
        Lazy anisotropy = this.maxAnisotropy;
        // A limit of 1 or less leaves the texture's filtering as already set.
        if (((Number) anisotropy.getValue()).floatValue() > 1.0f) {
            int anisotropyEnum = 34046;
            GLES20.glTexParameterf(3553, anisotropyEnum, Math.min(((Number) anisotropy.getValue()).floatValue(), 8.0f));
        }
        // The bitmap is recycled after upload, so callers must not use it again.
        bitmap.recycle();
        return ids[0];
    }
}
