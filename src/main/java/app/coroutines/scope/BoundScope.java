// Adapts kotlinx.coroutines.internal.ContextScope (final, context field private): a scope with a public context.
package app.coroutines.scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class BoundScope implements CoroutineScope {
    public final CoroutineContext context;

    public BoundScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
