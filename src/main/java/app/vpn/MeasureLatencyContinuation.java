/*
 * Holds the suspended state of VpnBridge.measureLatency; on resume it stores the result, sets the
 * label's sign bit and calls measureLatency again with null, zero and itself.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureLatencyContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VpnBridge connector;
    public MeasureLatencyContinuation(VpnBridge connector, ContinuationImpl c) {
        super(c);
        this.connector = connector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.connector.measureLatency(null, 0L, this);
    }
}
