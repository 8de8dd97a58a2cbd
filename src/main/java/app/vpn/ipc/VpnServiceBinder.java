package app.vpn.ipc;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.velvovan.service.VpnService;

import app.pigeon.IntentHelper;
import app.service.AppContext;
import app.service.BroadcastAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binder exposed by [VpnService].
 */
public final class VpnServiceBinder extends Binder {
    /**
     * Lets same-process callers reach the service through the binder.
     */
    public final VpnService service;

    public VpnServiceBinder(VpnService service) {
        this.service = service;
    }

    /**
     * Logs and reports the service as destroyed when a transaction is not handled.
     *
     * @param what  transaction ID.
     * @param data  IPC data.
     * @param reply a possible reply.
     * @param flags transaction flags.
     */
    @Override // android.os.Binder
    public final boolean onTransact(int what, @org.jetbrains.annotations.NotNull Parcel data, @org.jetbrains.annotations.Nullable Parcel reply, int flags) {
        Intrinsics.checkNotNullParameter(data, "data");
        boolean executed;
        try {
            // Binder.onTransact handles only the standard system codes. Any other code returns
            // false, which is treated as the service going away.
            executed = super.onTransact(what, data, reply, flags);
            if (!executed) {
                AppContext app = AppContext.INSTANCE;
                app.getClass();
                AppContext.log("VpnService disconnected");
                app.getClass();
                AppContext.log("Service destroy");
                // Broadcasts SERVICE_DESTROYED after logging, so that listeners can react to the
                // lost service.
                IntentHelper.sendBroadcast(BroadcastAction.SERVICE_DESTROYED);
                return executed;
            }

            return executed;
        } catch (RemoteException e) {
            AppContext app = AppContext.INSTANCE;
            String str = "VpnService onTransact " + e;
            app.getClass();
            AppContext.log(str);
            executed = false;
            return executed;
        }
    }
}
