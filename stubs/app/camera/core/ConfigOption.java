// Stand-in for androidx.camera.core.impl.Config.Option (CameraX, not on Maven Central): only the members this app calls.
package app.camera.core;

public final class ConfigOption {
}
