package monitors;

import android.content.Context;

/**
 * Target of the screen-state collector (TileHandler kind 3), which asks the context whether the
 * device is idle.
 */
public class IdleMonitor {
    /**
     * Queried by the collector, and used by ServiceListener to register and unregister its
     * receiver.
     */
    public final Context context;

    public IdleMonitor(Context context) {
        this.context = context;
    }
}
