// Stand-in for CameraX's dual-surface input release callback (not served on Maven Central): only the members this app uses.
package preview;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

public class TextureReleaseCallback implements Consumer<Object> {
    private final PreviewSession session;
    private final SurfaceTexture surfaceTexture;
    private final Surface surface;

    public TextureReleaseCallback(PreviewSession session, SurfaceTexture surfaceTexture, Surface surface) {
        this.session = session;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        session.inputCount--;
    }
}
