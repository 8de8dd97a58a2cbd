// Adapts kotlin.coroutines.jvm.internal.ContinuationImpl (via suspending.ContinuationImpl).
package Z4;

import kotlin.coroutines.Continuation;

public abstract class c extends suspending.ContinuationImpl {
    public c(Continuation completion) {
        super(completion);
    }
}
