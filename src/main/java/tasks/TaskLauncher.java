// Adapts kotlinx.coroutines.BuildersKt.launch (shared with coroutines.ServiceLauncher).
package tasks;

import coroutines.ServiceLauncher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ServiceLauncher.launch(scope, context, block, mask);
    }
}
