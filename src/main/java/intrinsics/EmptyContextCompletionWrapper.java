// Adapts kotlin's createSimpleCoroutineForSuspendFunction wrapper for the empty context (package-private there): passes the result through.
package intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class EmptyContextCompletionWrapper extends RestrictedContinuationImpl {
    public EmptyContextCompletionWrapper(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
