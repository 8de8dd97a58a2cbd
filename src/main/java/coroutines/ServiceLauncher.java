// Adapts kotlinx.coroutines.CoroutineScope(CoroutineContext), BuildersKt.launch and CoroutineScopeKt.cancel.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    public static ContextScope createScope(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
