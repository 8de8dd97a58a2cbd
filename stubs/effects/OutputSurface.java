// Stand-in for CameraX's SurfaceOutput (not served on Maven Central): only the members this app calls.
package effects;

import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import surface.OutputSurfaceEvent;

public interface OutputSurface {
    Surface getSurface(Executor executor, Consumer<OutputSurfaceEvent> listener);
}
