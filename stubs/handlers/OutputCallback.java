// Stand-in for an R8-merged CameraX output-surface close callback chosen by kind (not served on Maven Central): only the members this app uses.
package handlers;

import java.util.function.Consumer;

import effects.FrameProcessor;
import effects.OutputSurface;
import preview.PreviewSession;
import surface.OutputSurfaceEvent;

public class OutputCallback implements Consumer<OutputSurfaceEvent> {
    private final Object owner;
    private final OutputSurface output;
    private final int kind;

    public OutputCallback(Object owner, OutputSurface output, int kind) {
        this.owner = owner;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public void accept(OutputSurfaceEvent event) {
        if (kind == 1) {
            ((FrameProcessor) owner).outputs.remove(output);
        } else {
            ((PreviewSession) owner).outputs.remove(output);
        }
    }
}
