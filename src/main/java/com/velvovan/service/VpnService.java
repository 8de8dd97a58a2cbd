/*
 * Android VPN service that the app binds as its ServiceController and that the platform binds
 * through SERVICE_INTERFACE. start launches StartTask on the IO dispatcher, builds the tun
 * interface from VpnSession's options and hands its descriptor to the core with a TunInterface.
 * stop closes the tunnel, launches StopTask so that it cannot be cancelled, and stops the service.
 * Its coroutine scope runs on the default dispatcher and is cancelled in onDestroy. The
 * TunInterface lets the core protect its own sockets and look up which package owns a connection.
 */
package com.velvovan.service;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.Process;

import com.velvovan.core.Core;
import com.velvovan.core.TunInterface;
import com.velvovan.service.models.VpnOptions;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;

import app.pigeon.IntentHelper;
import app.service.ApiCompat;
import app.service.AppContext;
import app.service.BroadcastAction;
import app.vpn.CallbackFunction;
import app.vpn.NotificationContinuation;
import app.vpn.ipc.ServiceController;
import app.vpn.ipc.VpnServiceBinder;
import app.vpn.ipc.VpnSession;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.NonCancellable;
import runner.ServiceDispatchers;
import runner.StartTask;
import state.CoreServiceState;
import vpn.StopTask;

/**
 * VPN-mode service: bound like CommonService, it also builds the tunnel from VpnSession's options
 * and hands it to the core.
 */
public final class VpnService extends android.net.VpnService implements ServiceController, CoroutineScope {

    public static final int zero;

    static {
        zero = 0;
    }

    /**
     * Backs getCoroutineContext, so coroutines launched on this service share this scope, which
     * onDestroy cancels.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    public final CoreServiceState state;

    {
        // The helper holder starts empty; start stores the launched StartTask job in it and stop
        // passes the same holder to StopTask.
        final NotificationContinuation continuation = new NotificationContinuation(this, null, 2);
        final Object shared = ServiceDispatchers.shared;
        final ArrayList list = new ArrayList();
        final Ref.ObjectRef helper = new Ref.ObjectRef();
        state = new CoreServiceState(helper, this, continuation, list);
    }

    public final VpnServiceBinder binder = new VpnServiceBinder(this);

    /**
     * Socket protection for the core's own connections, so they bypass the tunnel.
     */
    public final TunInterface tunInterface = new TunInterface() {
        // Wraps this service's protect(int), which keeps a socket's traffic out of the tunnel; its
        // boolean result is not passed back to the core.
        private final CallbackFunction protector = new CallbackFunction(1, VpnService.this, VpnService.class, "protect", "protect(I)Z", 0, 5);

        @Override
        public void protect(int fd) {
            protector.invoke(fd);
        }

        @Override
        public String resolverProcess(int protocol, String source, String target, int uid) throws MalformedURLException, UnknownHostException {
            return packageOf(protocol, source, target, uid);
        }
    };

    /**
     * Set only by start and cleared by closeTunnel; non-null means the tun descriptor is open.
     */
    private ParcelFileDescriptor tunnel;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The system binds with SERVICE_INTERFACE to manage the VPN; that binding gets the platform binder.
        if (intent != null && SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppContext.log("VpnService create");
        IntentHelper.sendBroadcast(BroadcastAction.SERVICE_CREATED);
    }

    @Override
    public final void onDestroy() {
        // closeTunnel returns at once if stop already closed the tunnel, so this step is harmless
        // after a stop.
        closeTunnel();
        AppContext.log("VpnService destroy");
        IntentHelper.sendBroadcast(BroadcastAction.SERVICE_DESTROYED);
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public final void onLowMemory() {
        Core.INSTANCE.forceGC();
        super.onLowMemory();
    }

    @Override
    public final void onRevoke() {
        // The system revoked the VPN, for example because another app prepared one; stop tears
        // everything down and ends the service.
        stop();
    }

    /**
     * Installs the monitors and opens the tunnel; on failure everything is stopped again and the
     * failure is passed on to the caller.
     */
    @Override
    public final synchronized void start() {
        try {
            // The job is stored before the tunnel is built, so a failure below still lets stop
            // hand it to StopTask.
            state.helper.element = BuildersKt.launch(state.service, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartTask(state.continuation, state.callbacks, null));
            VpnOptions options = VpnSession.vpnOptions;
            if (options == null) {
                throw new IllegalStateException("no VPN options");
            }
            // establish throws when permission is missing, so no descriptor reaches the core then.
            tunnel = establish(options);
            Core.INSTANCE.startTun(tunnel.getFd(), tunInterface);
        } catch (Exception e) {
            AppContext.log("VpnService start " + e);
            // Rolls back the monitors and stops the service, then rethrows wrapped so the caller
            // sees the failure.
            stop();
            throw new IllegalStateException("VPN start failed: " + e.getMessage(), e);
        }
    }

    @Override
    public final synchronized void stop() {
        closeTunnel();
        // NonCancellable replaces the scope's job as parent, so cancelling the scope in onDestroy
        // does not stop StopTask.
        BuildersKt.launch(state.service, Dispatchers.getIO().plus(NonCancellable.INSTANCE), CoroutineStart.DEFAULT, new StopTask(state.helper, state.callbacks, null, 3));
        stopSelf();
    }

    /**
     * Synchronized with start and stop, and it nulls the field before closing, so a second call
     * returns at once instead of stopping the core twice.
     */
    private synchronized void closeTunnel() {
        ParcelFileDescriptor open = tunnel;
        if (open == null) {
            return;
        }
        tunnel = null;
        Core.INSTANCE.stopTun();
        try {
            open.close();
        } catch (IOException e) {
            AppContext.log("VpnService close " + e);
        }
    }

    private ParcelFileDescriptor establish(VpnOptions options) throws Exception {
        Builder builder = new Builder();
        // The session name is the app's label, as shown in the system VPN settings.
        builder.setSession(getApplicationInfo().loadLabel(getPackageManager()).toString());
        String[] address = prefix(options.address);
        // The address must be "address/length" or a bare address; a non-numeric length throws
        // NumberFormatException, which start turns into a failed start.
        builder.addAddress(address[0], Integer.parseInt(address[1]));
        builder.addDnsServer(options.dns);
        for (String route : options.routes) {
            String[] parts = prefix(route);
            builder.addRoute(parts[0], Integer.parseInt(parts[1]));
        }
        if (options.mtu > 0) {
            builder.setMtu(options.mtu);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ApiCompat.setUnmetered(builder);
            // Unmetered and proxy settings need API 29 and are skipped below it. The system proxy
            // points at the core's local port only when the flag is set and the port is positive.
            if (options.systemProxy && options.port > 0) {
                ApiCompat.setProxy(builder, ProxyInfo.buildDirectProxy("127.0.0.1", options.port));
            }
        }
        // establish returns null when the app has not been granted VPN permission or it was
        // revoked.
        ParcelFileDescriptor fd = builder.establish();
        if (fd == null) {
            throw new IllegalStateException("VPN permission not granted");
        }
        return fd;
    }

    /**
     * "address/length" as {address, length}; a bare address is a host route.
     */
    private static String[] prefix(String value) {
        int slash = value.indexOf('/');
        if (slash >= 0) {
            return new String[]{value.substring(0, slash), value.substring(slash + 1)};
        }
        return new String[]{value, value.contains(":") ? "128" : "32"};
    }

    /**
     * Package owning a connection between source and target ("host:port"), or "" when unknown.
     */
    private String packageOf(int protocol, String source, String target, int uid) throws MalformedURLException, UnknownHostException {
        int owner = uid;
        // An invalid uid means the owner must be looked up; below API 29 there is no lookup, so ""
        // is returned.
        if (owner == Process.INVALID_UID) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return "";
            }
            URL from = new URL("http://" + source);
            URL to = new URL("http://" + target);
            ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
            owner = connectivity.getConnectionOwnerUid(protocol,
                new InetSocketAddress(InetAddress.getByName(from.getHost()), from.getPort()),
                new InetSocketAddress(InetAddress.getByName(to.getHost()), to.getPort()));
        }
        if (owner == Process.INVALID_UID) {
            return "";
        }
        String[] packages = getPackageManager().getPackagesForUid(owner);
        // A uid shared by several packages reports only the first one listed.
        return packages == null || packages.length == 0 ? "" : packages[0];
    }
}
