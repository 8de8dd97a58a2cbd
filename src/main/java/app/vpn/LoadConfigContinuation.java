/*
 * Resumes VpnBridge.loadConfig after suspension, calling it again with a null first argument, and
 * wraps the value it returns in an Outcome for the caller.
 */
package app.vpn;

import core.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadConfigContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VpnBridge connector;
    public LoadConfigContinuation(VpnBridge connector, ContinuationImpl c) {
        super(c);
        this.connector = connector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.connector.loadConfig(null, this);
        // The suspension marker is returned unwrapped so the caller suspends too; wrapping it
        // would make it look like a finished result.
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return new Outcome(loaded);
    }
}
