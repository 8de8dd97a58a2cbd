// Adapts kotlin.coroutines.Continuation (via async.ResultCallback).
package tasks;

import kotlin.coroutines.Continuation;

public final class ResultCallback extends async.ResultCallback {
    public ResultCallback(Continuation continuation) {
        super(continuation);
    }
}
