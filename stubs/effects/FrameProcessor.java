// Stand-in for CameraX's DefaultSurfaceProcessor (not served on Maven Central): only the members this app uses.
package effects;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

import executors.GlExecutor;

public class FrameProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public GlExecutor executor;
    public GlRenderer renderer;
    public Handler handler;
    public int inputCount;
    public final Map<OutputSurface, Surface> outputs = new LinkedHashMap<>();

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only latches the frame; nothing is drawn to outputs here.
        surfaceTexture.updateTexImage();
    }
}
