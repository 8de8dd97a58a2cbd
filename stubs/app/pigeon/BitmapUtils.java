// Stand-in for mobile_scanner's image-to-bitmap helper (Flutter plugin, not on Maven Central): only the members this app calls.
package app.pigeon;

import android.graphics.Bitmap;

import x.C_2;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap fromImage(C_2 image) {
        return image.toBitmap();
    }
}
