/*
 * Drives the VPN switch through Robolectric-built components and judges each step by the static
 * VpnController state and VpnSession.startTimeMillis, polled with Await, rather than by return
 * values. setUp registers live RemoteService and CommonService binders so the app's bindService
 * calls reach them. It then waits for the startup run to settle at STOP with the controller lock
 * free, and stores options with the VPN disabled. Because that state is static and outlives each
 * test, every test starts from STOP and tearDown sends STOP when a test ends elsewhere.
 */
package com.velvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.app.PendingIntent;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.Tile;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;

import app.vpn.ServiceState;
import app.vpn.VpnController;
import app.vpn.ActiveActivityHolder;
import app.vpn.ipc.VpnSession;
import com.velvovan.service.CommonService;
import com.velvovan.service.RemoteService;

/**
 * Start, stop and toggle as Android delivers them: the shortcut activity's actions, the service
 * broadcasts, the Quick Settings tile and the main screen going away, through RemoteService to
 * CommonService.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchTest {

    private Application app;

    @Before
    public void setUp() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        // A null prepare result makes VpnService.prepare report that no consent screen is needed,
        // so starts proceed without an activity result.
        ShadowVpnService.setPrepareResult(null);
        // Without this registration bindService for RemoteService has no binder to connect with;
        // the same is done for CommonService below.
        bindable(RemoteService.class, Robolectric.buildService(RemoteService.class).create().get()
            .onBind(new Intent(app, RemoteService.class)));
        // Creating CommonService broadcasts SERVICE_CREATED; with no options stored that start ends at STOP.
        bindable(CommonService.class, Robolectric.buildService(CommonService.class).create().get()
            .onBind(new Intent(app, CommonService.class)));
        // Drains main-looper tasks queued by service creation, and the sleep gives off-thread work
        // time to begin before the wait polls.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        // Waiting for the lock as well keeps a test from acting while the startup run still holds
        // it.
        Await.until(() -> is(ServiceState.STOP) && !VpnController.INSTANCE.getLock().isLocked());
        // Written only after the startup run settles, so that run still sees no stored options;
        // commit writes synchronously, so the options exist before any test action reads them.
        app.getSharedPreferences("FlutterSharedPreferences", 0).edit()
            .putString("flutter.sharedState", "{\"vpnOptions\":{\"enable\":false}}").commit();
    }

    /**
     * A test that ends at START is returned to STOP here so the next setUp finds the shared static
     * state where it expects it.
     */
    @After
    public void tearDown() {
        if (!is(ServiceState.STOP)) {
            launch("com.velvovan.action.STOP");
            Await.until(() -> is(ServiceState.STOP));
        }
    }

    /**
     * Maps an explicit intent for the class to the given binder in the application shadow, so a
     * later bindService for that class connects with it.
     */
    private void bindable(Class<?> service, android.os.IBinder binder) {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, service),
            new ComponentName(app, service), binder);
    }

    /**
     * Runs the full setup lifecycle of the shortcut activity with the action as its intent; the
     * effect arrives asynchronously, so callers poll the state afterwards.
     */
    private void launch(String action) {
        Robolectric.buildActivity(TempActivity.class, new Intent(action)).setup();
    }

    /**
     * Enum constants are singletons, so == compares the state exactly.
     */
    private static boolean is(ServiceState state) {
        return VpnController.state.getValue() == state;
    }

    /**
     * START must also set a session start time and STOP reset it to 0; TOGGLE must flip STOP to
     * START and back again.
     */
    @Test
    public void shortcutActionsStartStopAndToggle() {
        launch("com.velvovan.action.START");
        Await.until(() -> is(ServiceState.START) && VpnSession.startTimeMillis > 0);
        launch("com.velvovan.action.STOP");
        Await.until(() -> is(ServiceState.STOP) && VpnSession.startTimeMillis == 0);
        launch("com.velvovan.action.TOGGLE");
        Await.until(() -> is(ServiceState.START));
        launch("com.velvovan.action.TOGGLE");
        Await.until(() -> is(ServiceState.STOP));
    }

    /**
     * The activity must finish at once, and the sleep plus idle give any stray start a chance to
     * surface before STOP is checked.
     */
    @Test
    public void unknownActionOnlyFinishes() throws InterruptedException {
        TempActivity activity = Robolectric.buildActivity(TempActivity.class,
            new Intent("com.velvovan.action.OTHER")).setup().get();
        assertTrue(activity.isFinishing());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ServiceState.STOP, VpnController.state.getValue());
    }

    @Test
    public void serviceBroadcastsStartAndStop() {
        // onReceive is called directly rather than through a sent broadcast, so no intent filter
        // takes part.
        BroadcastReceiver receiver = new BroadcastReceiver();
        receiver.onReceive(app, new Intent("com.velvovan.action.SERVICE_CREATED"));
        Await.until(() -> is(ServiceState.START));
        // A null intent must neither throw nor change the outcome of the surrounding calls.
        receiver.onReceive(app, null);
        receiver.onReceive(app, new Intent("com.velvovan.action.SERVICE_DESTROYED"));
        Await.until(() -> is(ServiceState.STOP));
    }

    /**
     * Destroying MainActivity is expected to clear the holder that points at it and to end the
     * running session.
     */
    @Test
    public void mainScreenGoingAwayStopsTheServiceAndForgetsTheActivity() {
        launch("com.velvovan.action.START");
        Await.until(() -> VpnSession.startTimeMillis > 0);
        ActivityController<MainActivity> main =
            Robolectric.buildActivity(MainActivity.class).setup();
        // Set by hand so the assertion below shows that destroy clears it.
        ActiveActivityHolder.activity = main.get();
        main.destroy();
        assertNull(ActiveActivityHolder.activity);
        Await.until(() -> VpnSession.startTimeMillis == 0);
    }

    /**
     * Tile states follow the controller: Tile.STATE_INACTIVE (1) for STOP, STATE_ACTIVE (2) for
     * START, STATE_UNAVAILABLE (0) for PENDING.
     */
    @Test
    public void tileMirrorsTheStateWhileListening() throws InterruptedException {
        TileService service = Robolectric.buildService(TileService.class).create().get();
        Tile tile = service.getQsTile();
        service.onStartListening();
        CoroutineScope first = service.scope;
        // A second onStartListening must cancel the first listener's scope and replace it.
        service.onStartListening();
        assertTrue(!JobKt.isActive(first.getCoroutineContext()));
        // The cancelled listener may still be writing the tile; it is done once its scope completes.
        Await.until(() -> JobKt.getJob(first.getCoroutineContext()).isCompleted());
        // setUp left the state at STOP, so the first value written must be STATE_INACTIVE.
        Await.until(() -> tile.getState() == 1);
        VpnController.state.setValue(ServiceState.START);
        Await.until(() -> tile.getState() == 2);
        VpnController.state.setValue(ServiceState.PENDING);
        Await.until(() -> tile.getState() == 0);
        service.onStopListening();
        // After onStopListening this change must not reach the tile, so it keeps 0 from PENDING.
        VpnController.state.setValue(ServiceState.STOP);
        Thread.sleep(100);
        assertTrue(!JobKt.isActive(service.scope.getCoroutineContext()));
        assertEquals(0, tile.getState());
    }

    @Test
    public void tileClickOpensTheToggleShortcut() {
        TileService service = Robolectric.buildService(TileService.class).create().get();
        PendingIntent[] started = new PendingIntent[1];
        // The proxy stands in for the system's IQSService and keeps the PendingIntent given as
        // startActivity's second argument; every other method returns null.
        ReflectionHelpers.setField(android.service.quicksettings.TileService.class, service, "mService",
            Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { IQSService.class }, (proxy, method, args) -> {
                    if (method.getName().equals("startActivity")) {
                        started[0] = (PendingIntent) args[1];
                    }
                    return null;
                }));
        service.onClick();
        // The saved intent is launched by hand to prove that it moves the switch from STOP to
        // START.
        Intent intent = shadowOf(started[0]).getSavedIntent();
        assertEquals("com.velvovan.action.TOGGLE", intent.getAction());
        Robolectric.buildActivity(TempActivity.class, intent).setup();
        Await.until(() -> is(ServiceState.START));
    }
}
