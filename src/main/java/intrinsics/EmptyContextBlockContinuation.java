// Adapts kotlin's createCoroutineFromSuspendFunction continuation for the empty context (its class is synthetic): runs block(receiver) once.
package intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class EmptyContextBlockContinuation extends RestrictedContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public EmptyContextBlockContinuation(Function2 block, Continuation completion, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
