/*
 * Resume state for the suspend method queryUploadBytes: on resume it stores the outcome, flags the
 * label and calls the method again with itself.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryUploadBytesContinuation extends ContinuationImpl {
    public Object result;
    public final VpnBridge bridge;
    public int label;

    public QueryUploadBytesContinuation(VpnBridge bridge, ContinuationImpl context) {
        super(context);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resume, which lets the called method tell this object
        // apart from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.bridge.queryUploadBytes(this);
    }
}
