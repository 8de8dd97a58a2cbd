/*
 * Resume state for runWithCallback: on resume it records the outcome, flags the label and calls
 * that method again with itself, passing null for both arguments.
 */
package app.vpn;

import core.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunWithCallbackContinuation extends ContinuationImpl {
    public Object result;
    public final VpnBridge bridge;
    public int label;

    public RunWithCallbackContinuation(VpnBridge bridge, ContinuationImpl context) {
        super(context);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume and not a new call.
        this.label |= Integer.MIN_VALUE;
        Object stepsResult = this.bridge.runWithCallback(null, null, this);
        // A suspension is passed up unchanged; a finished value is wrapped in Outcome.
        if (stepsResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return stepsResult;
        }
        return new Outcome(stepsResult);
    }
}
