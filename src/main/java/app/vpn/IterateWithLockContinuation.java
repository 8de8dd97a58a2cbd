/*
 * Keeps the suspended state of VpnPrepareSuspendKt.prepareVpn for a controller, including a loop
 * index and a mutex; on resume it stores the result, marks the label and calls prepareVpn again.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class IterateWithLockContinuation extends ContinuationImpl {
    public int index;
    public int label;
    public Mutex frame;
    public Object result;
    public final VpnController controller;

    public IterateWithLockContinuation(
        VpnController controller,
        ContinuationImpl c) {
        super(c);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VpnPrepareSuspendKt.prepareVpn(this.controller,
            this);
    }
}
