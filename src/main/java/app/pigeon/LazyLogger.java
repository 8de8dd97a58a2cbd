/*
 * Creates a java.util.logging Logger for a class name on first request and caches it, using
 * double-checked locking on a volatile field so concurrent callers share one instance.
 */
package app.pigeon;

import java.util.logging.Logger;

public final class LazyLogger {
    public volatile Logger logger;
    public final SerializableLock lock = new SerializableLock();
    public final String name;

    public LazyLogger(Class clazz) {
        this.name = clazz.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        SerializableLock serializableLock = this.lock;
        synchronized (serializableLock) {
            // Re-read under the lock because another thread may have stored a logger after the
            // first unlocked check.
            logger = this.logger;
            if (logger == null) {
                logger = Logger.getLogger(this.name);
                this.logger = logger;
            }
        }
        return logger;
    }
}
