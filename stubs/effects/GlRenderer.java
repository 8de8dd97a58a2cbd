// Stand-in for CameraX's OpenGlRenderer (not served on Maven Central): only the members this app uses.
package effects;

import android.view.Surface;

import java.util.LinkedHashSet;
import java.util.Set;

public class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public int textureId;
    public final Set<Surface> outputSurfaces = new LinkedHashSet<>();

    public void registerOutputSurface(Surface surface) {
        outputSurfaces.add(surface);
    }
}
