// Stand-in for an R8-obfuscated CameraX camera2 Camera2CameraInfoImpl (not on Maven Central): only the members this app calls.
package D;

import androidx.camera.core.CameraInfo;

public class d0_2 implements CameraInfo {
    public final SensorInfo a;

    public d0_2(SensorInfo a) {
        this.a = a;
    }

    public interface SensorInfo {
        int a();
    }
}
