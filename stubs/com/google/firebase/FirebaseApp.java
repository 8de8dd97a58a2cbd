// Stand-in for com.google.firebase.FirebaseApp (not served on Maven Central): the default app and its components.
package com.google.firebase;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseApp {
    private static FirebaseApp instance;
    public final Map<Class<?>, Object> components = new ConcurrentHashMap<>();
    public volatile boolean deleted;

    /**
     * Creates the app on first call, unlike FirebaseApp, which throws when uninitialized.
     */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
