// Stand-in for mobile_scanner's bitmap invert transform (Flutter plugin, not on Maven Central): only the members this app calls.
package app.pigeon;

import android.graphics.Bitmap;

public final class BitmapTransform {
    private BitmapTransform() {
    }

    public static Bitmap apply(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] ^= 0x00FFFFFF;
        }
        Bitmap inverted = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        inverted.setPixels(pixels, 0, width, 0, 0, width, height);
        return inverted;
    }
}
