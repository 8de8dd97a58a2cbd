/*
 * Resumes VpnBridge.showNotification after suspension, calling it again with a null first
 * argument, and wraps the value it returns in an Outcome.
 */
package app.vpn;

import core.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowNotificationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VpnBridge connector;
    public ShowNotificationContinuation(VpnBridge connector, ContinuationImpl c) {
        super(c);
        this.connector = connector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object shown = this.connector.showNotification(null, this);
        // The suspension marker is passed back unwrapped so the caller suspends as well instead of
        // treating it as a result.
        if (shown == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return shown;
        }
        return new Outcome(shown);
    }
}
