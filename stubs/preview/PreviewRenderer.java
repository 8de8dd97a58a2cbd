// Stand-in for CameraX's dual-surface OpenGL renderer (not served on Maven Central): only the members this app uses.
package preview;

import android.view.Surface;

import java.util.LinkedHashSet;
import java.util.Set;

public class PreviewRenderer {
    public boolean initialized;
    public Thread glThread;
    public int primaryTextureId;
    public int secondaryTextureId;
    public final Set<Surface> outputSurfaces = new LinkedHashSet<>();

    public void registerOutputSurface(Surface surface) {
        outputSurfaces.add(surface);
    }
}
