// Stand-in for Compose's Android image bitmap (AndroidImageBitmap) under the renamed package the decompiled code uses.
package imaging;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ImageBitmap;

public final class ImageEntry implements ImageBitmap {
    public final Bitmap bitmap;

    public ImageEntry(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
}
