// Stand-in for CameraX's DualSurfaceProcessor (not served on Maven Central): only the members this app uses.
package preview;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

import effects.OutputSurface;
import executors.GlExecutor;

public class PreviewSession implements SurfaceTexture.OnFrameAvailableListener {
    public GlExecutor executor;
    public PreviewRenderer renderer;
    public Handler handler;
    public int inputCount;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public final Map<OutputSurface, Surface> outputs = new LinkedHashMap<>();

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only latches the new frame into the texture here; CameraX's processor also draws it to
        // each output surface.
        surfaceTexture.updateTexImage();
    }
}
