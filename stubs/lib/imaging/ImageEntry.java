// Stand-in for Compose's Android image bitmap (AndroidImageBitmap) under the renamed package the decompiled code uses.
package imaging;

import android.graphics.Bitmap;

public final class ImageEntry {
    public final Bitmap bitmap;

    public ImageEntry(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
