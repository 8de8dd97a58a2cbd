// Adapts kotlin's createSimpleCoroutineForSuspendFunction wrapper (package-private there): passes the result through in the given context.
package intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompletionWrapper extends ContinuationImpl {
    public CompletionWrapper(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
