package app.pigeon;

/**
 * Immutable holder pairing an AutoZoomController with a float threshold.
 */
public final class ZoomThreshold {
    public final AutoZoomController owner;
    public final float threshold;

    public ZoomThreshold(AutoZoomController owner, float threshold) {
        this.owner = owner;
        this.threshold = threshold;
    }
}
