/*
 * Wraps a start request as a one-argument function: when invoked with a result callback, it asks
 * the remote interface to start the VPN with the stored options and timeout and reports through
 * that callback.
 */
package app.vpn;

import com.velvovan.service.models.VpnOptions;

import app.vpn.ipc.IRemoteInterface;
import app.vpn.ipc.IResultInterface;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartVpnCallback
    implements Function1 {
    public final IRemoteInterface service;
    public final VpnOptions options;
    public final long timeoutMillis;

    public StartVpnCallback(
        IRemoteInterface service,
        VpnOptions options,
        long timeoutMillis) {
        this.service = service;
        this.options = options;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(
        Object obj) {
        IResultInterface callback =
            (IResultInterface) obj;
        // A null callback throws here, so startVpn is never reached without one.
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.service
            .startVpn(
                this.options,
                this.timeoutMillis,
                callback);
        return Unit.INSTANCE;
    }
}
