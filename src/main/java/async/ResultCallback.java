// Adapts kotlin.coroutines.Continuation: resume(value) is resumeWith with a successful value.
package async;

import kotlin.coroutines.Continuation;

public class ResultCallback {
    public final Continuation continuation;

    public ResultCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
