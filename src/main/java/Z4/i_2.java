// Adapts kotlin.coroutines.jvm.internal.SuspendLambda (via suspending.SuspendLambda): subclasses write create as l(completion, value).
package Z4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends suspending.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation l(Continuation completion, Object value);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return l(completion, value);
    }
}
