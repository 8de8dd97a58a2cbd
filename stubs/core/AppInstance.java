// Stand-in for com.google.firebase.FirebaseApp (not served on Maven Central): the default app and its components.
package core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppInstance {
    private static AppInstance instance;
    public final Map<Class<?>, Object> components = new ConcurrentHashMap<>();
    public volatile boolean deleted;

    public static synchronized AppInstance getInstance() {
        if (instance == null) {
            instance = new AppInstance();
        }
        return instance;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("AppInstance was deleted");
        }
    }
}
