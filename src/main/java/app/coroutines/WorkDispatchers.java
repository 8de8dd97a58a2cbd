// Adapts kotlinx.coroutines.Dispatchers.getDefault() as a field.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private WorkDispatchers() {
    }
}
