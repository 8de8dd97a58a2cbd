// Stand-in for CameraX's androidx.camera.core.Camera (not on Maven Central): only the members this app calls.
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();
}
