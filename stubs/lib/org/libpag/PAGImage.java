// Stand-in for PAG (org.libpag), an animation renderer whose code is native (libpag.so) and cannot load on a JVM.
// An image to put into an image layer.
package org.libpag;

import android.graphics.Bitmap;

public class PAGImage {
    final Bitmap bitmap;

    private PAGImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static PAGImage FromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new PAGImage(bitmap);
    }
}
