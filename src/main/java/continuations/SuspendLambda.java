// Adapts kotlin.coroutines.jvm.internal.SuspendLambda (via suspending.SuspendLambda).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends suspending.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
