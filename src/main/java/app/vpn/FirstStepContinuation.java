package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;
    public final VpnBridge this_0;
    public int label;

    public FirstStepContinuation(VpnBridge bridge, ContinuationImpl context) {
        super(context);
        this.this_0 = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells queryUploadBytes this is a resume, so it reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this_0.queryUploadBytes(this);
    }
}
