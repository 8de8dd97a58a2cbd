// Stand-in for an R8-obfuscated CameraX ImageProxy supertype (not on Maven Central): only the members this app calls.
package x;

import android.graphics.Bitmap;

public interface C_2 {
    void close();

    Bitmap toBitmap();
}
