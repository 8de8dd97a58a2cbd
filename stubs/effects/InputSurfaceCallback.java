// Stand-in for CameraX's input-surface release callback (not served on Maven Central): only the members this app uses.
package effects;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

import surface.SurfaceRequest;

public class InputSurfaceCallback implements Consumer<Object> {
    private final FrameProcessor processor;
    private final SurfaceTexture surfaceTexture;
    private final Surface surface;

    public InputSurfaceCallback(FrameProcessor processor, SurfaceRequest request, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        processor.inputCount--;
    }
}
