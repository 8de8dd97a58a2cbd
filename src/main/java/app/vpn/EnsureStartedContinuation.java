/*
 * Holds the suspended state of VpnController.ensureStarted; when resumed it stores the result,
 * sets the sign bit of label to mark a resumption, and calls that static method again with itself.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnsureStartedContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public EnsureStartedContinuation(Continuation c) {
        super(c);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        VpnController vpnController = VpnController.INSTANCE;
        return VpnController.ensureStarted(
            this);
    }

}
