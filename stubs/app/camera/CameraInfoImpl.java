// Stand-in for androidx.camera.camera2 Camera2CameraInfoImpl (CameraX, not on Maven Central): only the members this app calls.
package app.camera;

import app.camera.compat.CharacteristicsCompat;

public class CameraInfoImpl {
    public final CharacteristicsCompat characteristics;

    public CameraInfoImpl(CharacteristicsCompat characteristics) {
        this.characteristics = characteristics;
    }
}
