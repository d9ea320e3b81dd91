/*
 * LruCache whose eviction handling and entry weight depend on kind.
 */
package app.render;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.LruCache;

import imaging.ImageEntry;
import kotlin.jvm.internal.Intrinsics;

public final class SizedCache extends LruCache {

    // 0: texture GL cancellate all'espulsione; 1: immagini pesate in byte
    public final int kind;

    /**
     * With kind 0, maxSize counts entries because the default sizeOf is 1. With kind 1 it is a
     * byte budget.
     */
    public SizedCache(int maxSize, int kind0) {
        super(maxSize);
        this.kind = kind0;
    }

    @Override
    public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0: {
                ((Number) key).intValue();
                int textureId = ((Number) oldValue).intValue();
                Integer newValue2 = (Integer) newValue;
                // The texture is deleted only on eviction; entries removed or replaced explicitly
                // keep their texture.
                if (evicted) {
                    GLES20.glDeleteTextures(1, new int[]{
                            textureId
                    }, 0);
                }
                return;
            }
            default:
                super.entryRemoved(evicted, key, oldValue, newValue);
                return;
        }
    }

    @Override
    public int sizeOf(Object key, Object value) {
        switch (this.kind) {
            case 1: {
                ((Number) key).intValue();
                ImageEntry image = (ImageEntry) value;
                Intrinsics.checkNotNullParameter(image, "value");
                Bitmap bitmap = image.bitmap;
                int width = bitmap.getWidth();
                // Weighs four bytes per pixel; for example, a 256 by 128 bitmap counts as 131072.
                return bitmap.getHeight() * width * 4;
            }
            default:
                return super.sizeOf(key, value);
        }
    }
}
