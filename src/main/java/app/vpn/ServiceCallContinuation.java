package app.vpn;

import core.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VpnBridge connector;
    public ServiceCallContinuation(VpnBridge connector, ContinuationImpl c) {
        super(c);
        this.connector = connector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so loadConfig reuses it instead of
        // wrapping it again.
        label = this.label | 0x80000000;
        Object loaded = this.connector.loadConfig(null, this);
        // The suspend marker is passed through as is; only a finished value is wrapped in an
        // Outcome.
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return new Outcome(loaded);
    }
}
