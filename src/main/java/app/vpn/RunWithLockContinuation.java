/*
 * Holds the state of VpnController.runWithLock between suspensions, including the mutex it holds;
 * on resume it stores the result, sets the sign bit of label, and calls runWithLock again with
 * itself.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RunWithLockContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Mutex lock;
    public final VpnController controller;
    public RunWithLockContinuation(VpnController controller, Continuation c) {
        super(c);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.runWithLock(this);
    }
}
