package monitors;

import java.util.ArrayList;
import java.util.List;

/**
 * Monitors installed by one start; closing the group closes them in reverse order.
 */
public final class MonitorGroup implements AutoCloseable {
    public final List<Object> monitors = new ArrayList<>();

    @Override
    public void close() throws Exception {
        Exception failure = null;
        // Every monitor is closed even if one throws. The exception rethrown is the last one
        // caught, from the earliest-installed monitor that failed.
        for (int i = monitors.size() - 1; i >= 0; i--) {
            try {
                ((AutoCloseable) monitors.get(i)).close();
            } catch (Exception e) {
                failure = e;
            }
        }
        monitors.clear();
        if (failure != null) {
            throw failure;
        }
    }
}
