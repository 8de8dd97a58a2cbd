// Stand-in for mobile_scanner's image-to-bitmap helper (Flutter plugin, not on Maven Central): only the members this app calls.
package app.pigeon;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap fromImage(ImageProxy image) {
        return image.toBitmap();
    }
}
