package runner;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Lock shared by every start and stop task, so a stop never overlaps a start still installing.
 */
public final class ServiceDispatchers {
    /**
     * A Kotlin Mutex is not reentrant: code holding it must not run another start or stop task
     * that takes it.
     */
    public static final Mutex shared = MutexKt.Mutex(false);

    private ServiceDispatchers() {
    }
}
