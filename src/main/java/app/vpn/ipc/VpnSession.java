/*
 * Static holder for process-wide VPN session state: connection state, start time, intent, chosen
 * options, a mutex and a state flow of notification parameters. The class is abstract and has no
 * instance members, so it is used only through its static fields.
 */
package app.vpn.ipc;

import android.content.Intent;

import com.velvovan.service.models.NotificationParams;
import com.velvovan.service.models.VpnOptions;

import app.service.ConnectionState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Holds shared VPN session state.
 */
public abstract class VpnSession {
    public static ConnectionState connectionState;
    public static long startTimeMillis;
    public static Intent intent;
    /**
     * The mutex starts unlocked; a coroutine calling lock suspends while another holds it.
     */
    public static final Mutex scope = MutexKt.Mutex(false);

    // region Notification
    @org.jetbrains.annotations.NotNull
    public static final MutableStateFlow<NotificationParams> notificationState = StateFlowKt.MutableStateFlow(new NotificationParams(null, null, false, 7, null));
    // endregion

    // region Session
    @org.jetbrains.annotations.Nullable
    public static VpnOptions vpnOptions;
    // endregion
}
