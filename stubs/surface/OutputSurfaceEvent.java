// Stand-in for CameraX's SurfaceOutput.Event (not served on Maven Central): only the members this app uses.
package surface;

import effects.OutputSurface;

public class OutputSurfaceEvent {
    public final OutputSurface output;

    public OutputSurfaceEvent(OutputSurface output) {
        this.output = output;
    }
}
