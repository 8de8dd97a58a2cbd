package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VpnBridge connector;

    public ServiceStartContinuation(VpnBridge connector, ContinuationImpl c) {
        super(c);
        this.connector = connector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label = this.label | 0x80000000;
        // Resumes queryDownloadBytes with this frame; the sign bit marks it as resumed.
        return this.connector.queryDownloadBytes(this);
    }
}
