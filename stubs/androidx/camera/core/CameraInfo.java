// Stand-in for CameraX's androidx.camera.core.CameraInfo (not on Maven Central): type only.
package androidx.camera.core;

public interface CameraInfo {
}
