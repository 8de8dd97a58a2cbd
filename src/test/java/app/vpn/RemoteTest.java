/*
 * Robolectric tests that drive RemoteService through its binder, as the UI side does. setUp
 * creates the service and keeps the binder from onBind. bindable registers that binder with the
 * shadow application so that binding to RemoteService reaches it. Suspend calls run on the default
 * dispatcher while Await idles the main looper, which delivers the binder callbacks. The tests
 * cover RemoteProxy calls, a bridge call over a connection, a result larger than one chunk, and a
 * bind that fails.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.service.ConnectionState;
import app.vpn.ipc.IRemoteInterface;
import app.vpn.ipc.RemoteProxy;
import app.vpn.ipc.VpnSession;
import com.velvovan.Await;
import com.velvovan.core.Core;
import com.velvovan.service.RemoteService;
import com.velvovan.service.models.NotificationParams;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Deferred;

/**
 * The UI side driving the service side over IRemoteInterface, joined as the app joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

    private Application app;
    private ServiceController<RemoteService> remote;
    private IBinder remoteBinder;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        remote = Robolectric.buildService(RemoteService.class).create();
        // Taking the binder straight from onBind lets the proxy test call it without binding.
        remoteBinder = remote.get().onBind(new Intent(app, RemoteService.class));
    }

    private void bindable() {
        // Without this registration, binding to RemoteService has no binder to return. The
        // bind-failure test skips it on purpose.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, RemoteService.class),
            new ComponentName(app, RemoteService.class), remoteBinder);
    }

    /** Runs a suspend call in a scope of its own while the main looper delivers binder callbacks. */
    @SuppressWarnings("unchecked")
    private static Object run(Function2 call) throws Exception {
        // The call runs on the default dispatcher so the test thread stays free to idle the main
        // looper in Await.until. A call blocking the main thread would stall callback delivery.
        Deferred<Object> result = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, call);
        Await.until(result::isCompleted);
        Throwable failure = result.getCompletionExceptionOrNull();
        if (failure != null) {
            // The failure is rethrown as is, so a test can catch a specific type such as
            // IllegalStateException.
            throw (Exception) failure;
        }
        return result.getCompleted();
    }

    @Test
    public void proxyParcelsReachTheBinderInOrder() {
        RemoteProxy proxy = new RemoteProxy();
        proxy.remote = remoteBinder;
        // Under Robolectric the service shares the test's process, so the call through the binder
        // updates VpnSession.notificationState here.
        proxy.setNotification(new NotificationParams("Title", "Halt", true));
        NotificationParams params = VpnSession.notificationState.getValue();
        assertEquals("Title", params.getTitle());
        assertEquals("Halt", params.getStopText());
        assertTrue(params.getOnlyStatisticsProxy());
        proxy.setEnabled(true);
        assertTrue(Core.INSTANCE.isProxyEnabled());
        proxy.setEnabled(false);
        assertFalse(Core.INSTANCE.isProxyEnabled());
        // Elapsed time is counted from startTimeMillis. A start 5 seconds ago gives at least 5000,
        // and 0 gives 0.
        VpnSession.startTimeMillis = System.currentTimeMillis() - 5_000;
        assertTrue(proxy.getElapsedTime() >= 5_000);
        VpnSession.startTimeMillis = 0;
        assertEquals(0, proxy.getElapsedTime());
        remote.destroy();
        // Destroying the service cancels its coroutine scope.
        assertFalse(CoroutineScopeKt.isActive(remote.get().scope));
    }

    @Test
    public void bridgeCallRunsThroughTheConnection() throws Exception {
        bindable();
        run((scope, continuation) -> VpnBridge.INSTANCE.setProxyEnabled(true, (kotlin.coroutines.Continuation) continuation));
        assertTrue(Core.INSTANCE.isProxyEnabled());
        run((scope, continuation) -> VpnBridge.INSTANCE.setProxyEnabled(false, (kotlin.coroutines.Continuation) continuation));
        assertFalse(Core.INSTANCE.isProxyEnabled());
    }

    @Test
    public void aResultLongerThanOneChunkArrivesWhole() throws Exception {
        bindable();
        StringBuilder payload = new StringBuilder();
        // Appending 10-character pieces until the length reaches 300,000 leaves exactly 300,000
        // characters.
        while (payload.length() < 300_000) {
            payload.append("0123456789");
        }
        String request = "{\"id\":7,\"method\":\"echo\",\"data\":\"" + payload + "\"}";
        List<String> received = new ArrayList<>();
        // The result arrives through the callback and may come after the suspend call returns, so
        // the test then waits for it.
        run((scope, continuation) -> VpnBridge.INSTANCE.runWithCallback(request, result -> {
            received.add(result);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation));
        Await.until(() -> !received.isEmpty());
        // A single callback holding the whole payload shows the chunks were joined before
        // delivery.
        assertEquals(1, received.size());
        assertTrue(received.get(0).contains("\"data\":\"" + payload + "\""));
    }

    @Test
    public void aServiceThatCannotBeBoundFailsTheCallAndTellsTheListener() throws Exception {
        List<String> told = new ArrayList<>();
        // The listener collects error messages. It is reset in finally so later tests do not
        // report to this list.
        VpnBridge.INSTANCE.setCurrentScope(message -> {
            told.add(message);
            return Unit.INSTANCE;
        });
        @SuppressWarnings("unchecked")
        ConnectionState<IRemoteInterface> connection = (ConnectionState<IRemoteInterface>) new LazyProvider(0).invoke();
        try {
            run((scope, continuation) -> new SetProxyBlock(connection, null, true)
                .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation));
            throw new AssertionError("the call went through");
        } catch (IllegalStateException expected) {
            // The same "Binder empty" message is both thrown and passed to the listener.
            assertEquals("Binder empty", expected.getMessage());
        } finally {
            VpnBridge.INSTANCE.setCurrentScope(null);
        }
        assertEquals(List.of("Binder empty"), told);
    }
}
