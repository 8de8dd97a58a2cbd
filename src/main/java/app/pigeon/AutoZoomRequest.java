/*
 * Holds one zoom attempt for its AutoZoomController: the zoom range, start and target levels, and
 * listener. It also handles failure of that attempt.
 */
package app.pigeon;

import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;

public final class AutoZoomRequest {
    public final ZoomRange zoomRange;
    public final float startZoom;
    public final ZoomListener zoomListener;
    public final float targetZoom;
    public final AutoZoomController owner;

    public AutoZoomRequest(AutoZoomController owner, ZoomRange zoomRange, float startZoom, ZoomListener listener, float targetZoom) {
        this.zoomRange = zoomRange;
        this.startZoom = startZoom;
        this.zoomListener = listener;
        this.targetZoom = targetZoom;
        this.owner = owner;
    }

    /**
     * Logs a warning when the logger's tag allows warning level (5 is Log.WARN). Clears the
     * owner's zooming flag whether or not anything was logged.
     */
    public final void onZoomError(Throwable th) {
        GmsLogger logger = AutoZoomController.logger;
        String message = "Unable to set zoom to " + this.targetZoom;
        if (Log.isLoggable(logger.tag, 5)) {
            Log.w("AutoZoom", logger.format(message), th);
        }
        this.owner.zooming.set(false);
    }
}
