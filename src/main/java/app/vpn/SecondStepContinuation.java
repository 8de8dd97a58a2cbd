package app.vpn;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public final VpnBridge this_0;
    public int label;

    public SecondStepContinuation(VpnBridge bridge, ContinuationImpl context) {
        super(context);
        this.this_0 = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so runWithCallback reuses this continuation instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object stepsResult = this.this_0.runWithCallback(null, null, this);
        // A suspension is passed up unchanged; a finished value is wrapped in core.Outcome.
        if (stepsResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return stepsResult;
        }
        return new core.Outcome(stepsResult);
    }
}
