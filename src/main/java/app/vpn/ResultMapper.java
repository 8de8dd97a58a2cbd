/*
 * Single-argument functions chosen by kind, each mapping or acting on one input. Kind 0 turns a
 * service binder into a remote interface, and kind 2 pulls the service out of a local service
 * binder. Kinds 3 and 4 add the screen on and off actions to a filter, kind 1 shows a non-empty
 * message, and kind 5 logs a corrupt session store and returns a fixed value. Kinds 6 to 9 return
 * null whatever the input, and the last branch picks a dispatcher out of a coroutine context
 * element.
 */
package app.vpn;

import core.Outcome;
import Q4.h0_2;
import Q4.l0_2;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import app.service.AppContext;
import app.utils.AppUtils;
import app.vpn.ipc.CommonServiceBinder;
import app.vpn.ipc.IRemoteInterface;
import app.vpn.ipc.RemoteProxy;
import app.vpn.ipc.RemoteStub;
import app.vpn.ipc.VpnServiceBinder;

import com.velvovan.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements Function1 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            IBinder binder = (IBinder) obj;
            int code = RemoteStub.code;
            // A binder in the same process returns its own implementation; for any other binder a
            // proxy is built that forwards calls over it.
            IInterface localInterface = binder.queryLocalInterface("com.velvovan.service.IRemoteInterface");
            IRemoteInterface remoteInterface;
            if (localInterface == null || !(localInterface instanceof IRemoteInterface)) {
                RemoteProxy proxy = new RemoteProxy();
                proxy.remote = binder;
                remoteInterface = proxy;
            } else {
                remoteInterface = (IRemoteInterface) localInterface;
            }
            return remoteInterface;
        }
        if (kind == 1) {
            String message = (String) obj;
            // Empty messages are skipped; only non-empty ones go to the main thread together with
            // the application.
            if (message.length() > 0) {
                Application application = AppContext.application;
                // Throws if the application has not been set yet.
                Intrinsics.checkNotNull(application);
                AppUtils.runOnMainThread(application, message);
            }
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            IBinder binder = (IBinder) obj;
            // Only the two service binder types are accepted; any other binder throws.
            if (binder instanceof VpnServiceBinder) {
                return ((VpnServiceBinder) binder).service;
            }
            if (!(binder instanceof CommonServiceBinder)) {
                throw new IllegalArgumentException("Invalid binder type");
            }
            return ((CommonServiceBinder) binder).service;
        }
        if (kind == 3) {
            IntentFilter filter = (IntentFilter) obj;
            // Both screen actions are added, so the filter matches the display turning on and
            // turning off.
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.SCREEN_OFF");
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            IntentFilter filter = (IntentFilter) obj;
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.SCREEN_OFF");
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            CorruptionException exception = (CorruptionException) obj;
            // The exception is logged as a warning and not rethrown; the fixed value M3.h_2.b is
            // returned in its place.
            Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
            return M3.h_2.b;
        }
        if (kind == 6) {
            // The input is only cast; kinds 6 to 9 all return null.
            Outcome result = (Outcome) obj;
            return null;
        }
        if (kind == 7) {
            Outcome result = (Outcome) obj;
            int value = Q4.a0_2.h;
            return null;
        }
        if (kind == 8) {
            Outcome result = (Outcome) obj;
            int value = h0_2.c;
            return null;
        }
        if (kind == 9) {
            Outcome result = (Outcome) obj;
            int value = l0_2.f0;
            return null;
        }
        if (kind == 10) {
            Void ignored = (Void) obj;
            // The argument is ignored, and the fixed R.g_2.b is returned.
            return R.g_2.b;
        }
        // Every kind above 10 lands here: an element that is a dispatcher is returned cast, and
        // anything else gives null.
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
        return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
    }
}
