/*
 * Holds the suspended state of VpnController.refresh; on resume it stores the result, sets the
 * sign bit of label to mark a resumption, and calls refresh again with itself.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VpnController controller;
    public RefreshContinuation(VpnController controller, ContinuationImpl c) {
        super(c);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.refresh(this);
    }
}
