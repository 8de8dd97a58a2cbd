// Stand-in for androidx.camera.camera2 CameraCharacteristicsCompat (CameraX, not on Maven Central): only the members this app calls.
package app.camera.compat;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
