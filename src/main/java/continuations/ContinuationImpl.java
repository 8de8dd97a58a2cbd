// Adapts kotlin.coroutines.jvm.internal.ContinuationImpl (via suspending.ContinuationImpl).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends suspending.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
