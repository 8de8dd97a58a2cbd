package app.vpn;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public Object result;
    public final VpnBridge this_0;
    public int label;

    public ThirdStepContinuation(VpnBridge bridge, ContinuationImpl context) {
        super(context);
        this.this_0 = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resume, so runWithCallbacks reuses this continuation rather than
        // allocating a new one.
        Object stepsResult = this.this_0.runWithCallbacks(null, null, null, null, this);
        // A suspension is passed up unchanged; a completed value is wrapped in core.Outcome.
        if (stepsResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return stepsResult;
        }
        return new core.Outcome(stepsResult);
    }
}
