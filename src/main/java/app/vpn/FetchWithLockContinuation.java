/*
 * Keeps the locals of VpnController.fetchWithLock across suspension, including the held mutex and
 * a reference holder; on resume it records the result, sets the label's sign bit and re-enters
 * that method.
 */
package app.vpn;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FetchWithLockContinuation extends ContinuationImpl {
    public int label;
    public Ref.ObjectRef holder;
    public Object result;
    public Mutex lock;
    public final VpnController controller;
    public FetchWithLockContinuation(VpnController controller, ContinuationImpl c) {
        super(c);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.fetchWithLock(this);
    }
}
