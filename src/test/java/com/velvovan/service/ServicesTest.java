/*
 * Builds CommonService and VpnService with Robolectric and judges them by recorded broadcasts, the
 * last foreground notification and the Core singleton. setUp seeds the shared VpnSession
 * notification state, which a started CommonService is expected to show as its notification title
 * and to follow when replaced. The proxy test also pairs screen broadcasts with the power
 * manager's idle flag to check when Core suspends.
 */
package com.velvovan.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

import app.vpn.ipc.CommonServiceBinder;
import app.vpn.ipc.VpnSession;
import com.velvovan.Await;
import com.velvovan.core.Core;
import com.velvovan.service.models.NotificationParams;

/**
 * The proxy and VPN services as Android runs them: created, bound, started, stopped, destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Seeded before any service is built so the first foreground notification has a known
        // title to match.
        params(new NotificationParams("Proxy on", "Stop", false));
    }

    private static void params(NotificationParams params) {
        VpnSession.notificationState.setValue(params);
    }

    /**
     * Robolectric records every sent broadcast; matching the app package as well counts only
     * broadcasts addressed to the app.
     */
    private boolean broadcast(String action) {
        return shadowOf(app).getBroadcastIntents().stream()
            .anyMatch(intent -> action.equals(intent.getAction()) && "com.velvovan".equals(intent.getPackage()));
    }

    /**
     * Null until the service has gone to the foreground; Notification.Builder stores the content
     * title under EXTRA_TITLE.
     */
    private static String title(ShadowService shadow) {
        Notification notification = shadow.getLastForegroundNotification();
        return notification == null ? null : notification.extras.getString(Notification.EXTRA_TITLE);
    }

    /**
     * Sent as an ordinary broadcast from the test, which Robolectric delivers to receivers
     * registered on the application.
     */
    private void screen(String action) {
        app.sendBroadcast(new Intent(action));
    }

    @Test
    public void proxyServiceRunsItsMonitorsUntilStopped() {
        ServiceController<CommonService> controller = Robolectric.buildService(CommonService.class).create();
        // Creation alone, before any bind or start, must announce the service.
        assertTrue(broadcast("com.velvovan.action.SERVICE_CREATED"));
        // The binder exposes the service instance, so start and stop are called on it directly.
        CommonService service = ((CommonServiceBinder) controller.get().onBind(new Intent(app, CommonService.class))).service;
        ShadowService shadow = shadowOf(service);

        service.start();
        Await.until(() -> "Proxy on".equals(title(shadow)));
        params(new NotificationParams("Renamed", "Stop", true));
        Await.until(() -> "Renamed".equals(title(shadow)));

        // Core should suspend only when the screen goes off while the device is in idle mode;
        // screen on resumes it, and screen off outside idle mode leaves it running.
        shadowOf(app.getSystemService(PowerManager.class)).setIsDeviceIdleMode(true);
        screen(Intent.ACTION_SCREEN_OFF);
        Await.until(() -> Core.INSTANCE.isSuspended());
        screen(Intent.ACTION_SCREEN_ON);
        Await.until(() -> !Core.INSTANCE.isSuspended());
        shadowOf(app.getSystemService(PowerManager.class)).setIsDeviceIdleMode(false);
        screen(Intent.ACTION_SCREEN_OFF);
        // Nothing can be polled for a change that must not happen, so the looper is drained to
        // deliver the broadcast before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Core.INSTANCE.isSuspended());

        // stop must call stopSelf and leave the foreground; destroy then announces
        // SERVICE_DESTROYED.
        service.stop();
        assertTrue(shadow.isStoppedBySelf());
        Await.until(shadow::isForegroundStopped);
        controller.destroy();
        assertTrue(broadcast("com.velvovan.action.SERVICE_DESTROYED"));
    }

    @Test
    public void lowMemoryAsksTheCoreToCollect() {
        String[] state = new String[1];
        // state[0] is read on the next line, so the test relies on invokeAction delivering its
        // result before it returns.
        Core.INSTANCE.invokeAction("getState", result -> state[0] = result);
        String before = state[0];
        Robolectric.buildService(CommonService.class).create().get().onLowMemory();
        Core.INSTANCE.invokeAction("getState", result -> state[0] = result);
        // Any difference in Core's reported state after onLowMemory counts as the core having
        // acted.
        assertFalse(before.equals(state[0]));
    }

    @Test
    public void vpnServiceThatCannotStartStopsAndSaysSo() {
        VpnService service = Robolectric.buildService(VpnService.class).create().get();
        VpnSession.vpnOptions = null;
        // With no VPN options, start must throw IllegalStateException, stop the service itself and
        // leave Core with no tun descriptor (-1).
        assertThrows(IllegalStateException.class, service::start);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(-1, Core.INSTANCE.getTunFd());
    }
}
