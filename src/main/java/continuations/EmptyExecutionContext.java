// Adapts kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
package continuations;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyExecutionContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyExecutionContext() {
    }
}
