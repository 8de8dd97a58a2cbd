/*
 * Holds the suspended state of VpnBridge.queryDownloadBytes; on resume it stores the result, sets
 * the sign bit of label, and calls queryDownloadBytes again with itself as the continuation.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryDownloadBytesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VpnBridge connector;

    public QueryDownloadBytesContinuation(VpnBridge connector, ContinuationImpl c) {
        super(c);
        this.connector = connector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.connector.queryDownloadBytes(this);
    }
}
