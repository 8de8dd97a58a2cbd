// Adapts kotlin.coroutines.CoroutineContext.plus (job + dispatcher).
package util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext create(Job job, CoroutineDispatcher dispatcher) {
        return job.plus(dispatcher);
    }
}
