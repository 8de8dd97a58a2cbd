// Stand-in for CameraX's androidx.camera.core.ImageProxy (not on Maven Central): only the members this app calls.
package androidx.camera.core;

import android.graphics.Bitmap;

public interface ImageProxy {
    void close();

    Bitmap toBitmap();
}
