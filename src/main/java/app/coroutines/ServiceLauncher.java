// Adapts kotlinx.coroutines.CoroutineScope(CoroutineContext) (shared with coroutines.ServiceLauncher).
package app.coroutines;

import app.coroutines.scope.BoundScope;
import kotlin.coroutines.CoroutineContext;

public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    public static BoundScope createScope(CoroutineContext context) {
        return new BoundScope(coroutines.ServiceLauncher.createScope(context).getCoroutineContext());
    }
}
