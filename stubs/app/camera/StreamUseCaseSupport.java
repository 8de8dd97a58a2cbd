// Stand-in for androidx.camera.camera2 StreamUseCaseUtil (CameraX, not on Maven Central): only the members this app calls.
package app.camera;

import app.camera.core.ConfigOption;

public final class StreamUseCaseSupport {
    public static final ConfigOption DEFAULT_OPTION = new ConfigOption();

    private StreamUseCaseSupport() {
    }
}
