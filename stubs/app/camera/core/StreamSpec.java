// Stand-in for CameraX's stream spec with its use case config (androidx.camera.core.impl, not on Maven Central): only the members this app calls.
package app.camera.core;

public class StreamSpec {
    public final UseCaseConfig config;

    public StreamSpec(UseCaseConfig config) {
        this.config = config;
    }

    public interface UseCaseConfig {
        long streamUseCase();
    }
}
