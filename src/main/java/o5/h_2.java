// Adapts kotlinx.coroutines.CancellableContinuation: y() is isActive(), i(value) resumes it (via async.ResultCallback).
package o5;

import kotlinx.coroutines.CancellableContinuation;

public final class h_2 extends async.ResultCallback {
    public h_2(CancellableContinuation continuation) {
        super(continuation);
    }

    public boolean y() {
        return ((CancellableContinuation) continuation).isActive();
    }

    public void i(Object value) {
        resume(value);
    }
}
