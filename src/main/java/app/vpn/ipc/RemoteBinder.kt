/*
 * Service side of the remote interface. Calls that reach the core hand it a forwarding lambda
 * built on this service, several of them launched on Dispatchers.IO. startVpn serialises starts
 * under VpnSession's lock, creates a ConnectionState for VpnService or CommonService and records
 * the session in VpnSession. report wraps the calls made back into clients here, so a failed call
 * is logged instead of ending the coroutine, while cancellation still propagates.
 */
package app.vpn.ipc

import android.content.Intent
import android.os.IBinder
import app.service.AppContext
import app.service.ConnectionState
import app.service.bind
import app.vpn.CallbackFunction
import app.vpn.ResultMapper
import app.vpn.SessionCoroutine
import app.vpn.notifyResult
import com.velvovan.core.Core
import com.velvovan.core.InvokeInterface
import com.velvovan.service.CommonService
import com.velvovan.service.RemoteService
import com.velvovan.service.VpnService
import com.velvovan.service.models.NotificationParams
import com.velvovan.service.models.VpnOptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * The service side of IRemoteInterface: starts and stops the proxy or VPN service for the UI side
 * and passes its requests to the core, whose answers go back in acknowledged chunks.
 */
class RemoteBinder(private val service: RemoteService) : RemoteStub() {

    override fun register(sessionId: String?, callback: ICallbackInterface?) {
        // Null arguments are ignored; the binder call still returns normally to the client.
        if (sessionId == null || callback == null) return
        val forward = ConnectLambda(service, callback, 0)
        service.launch(Dispatchers.IO) {
            // Each value the core passes back goes to the ConnectLambda of kind 0 for this
            // callback.
            Core.INSTANCE.invokeAction(sessionId, InvokeInterface { forward.invoke(it) })
        }
    }

    override fun connect(username: String?, password: String?, waitOpen: ICallbackInterface?, connectedReady: IVoidInterface?) {
        val forward = waitOpen?.let { ConnectLambda(service, it, 1) }
        service.launch(Dispatchers.IO) {
            // connectedReady is notified only when the core returns true; a null waitOpen gives a
            // forwarder that does nothing.
            val ready = Core.INSTANCE.connect(username, password, InvokeInterface { forward?.invoke(it) })
            if (ready) report { connectedReady?.onComplete() }
        }
    }

    override fun getElapsedTime(): Long {
        val start = VpnSession.startTimeMillis
        // A start of 0 means no session. A clock set back could give a negative value, so it is
        // clamped. Example: start 1000, now 4500 gives 3500.
        return if (start == 0L) 0L else (System.currentTimeMillis() - start).coerceAtLeast(0L)
    }

    override fun setEnabled(enabled: Boolean) {
        Core.INSTANCE.setProxyEnabled(enabled)
    }

    override fun setNotification(notificationParams: NotificationParams?) {
        if (notificationParams == null) return
        VpnSession.notificationState.value = notificationParams
    }

    override fun registerEventListener(eventListener: IEventInterface?) {
        val forward = eventListener?.let { ActionLambda(service, it, 0) }
        // A null listener clears the core's event listener.
        Core.INSTANCE.setEventListener(forward?.let { InvokeInterface { event -> it.invoke(event) } })
    }

    override fun registerResultListener(resultListener: IResultInterface?) {
        if (resultListener == null) return
        service.launch { report { resultListener.notifyResult() } }
    }

    override fun startVpn(vpnOptions: VpnOptions?, vpnStartTime: Long, iResultInterface: IResultInterface?) {
        service.launch {
            // The lock makes overlapping startVpn calls run one after another, so each one sees
            // the session the previous call left in VpnSession.
            val startTime = VpnSession.scope.withLock { start(vpnOptions, vpnStartTime) }
            report { iResultInterface?.onResult(startTime) }
        }
    }

    /**
     * Binds and starts the service for the options' mode and returns the session's start time, or
     * 0 when the service could not be started. A session still running is stopped first.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun start(options: VpnOptions?, startTime: Long): Long {
        // A session still held is stopped first; a failure there is only logged and the new start
        // proceeds.
        VpnSession.connectionState?.let { running -> report { running.updateNotificationService() } }
        VpnSession.vpnOptions = options
        // A non-positive start time from the caller is replaced by now.
        VpnSession.startTimeMillis = if (startTime > 0L) startTime else System.currentTimeMillis()
        // enable true selects VpnService; false or null options select CommonService.
        val target = if (options?.enable == true) VpnService::class.java else CommonService::class.java
        val connection = ConnectionState(
            target,
            CallbackFunction(1, service, RemoteService::class.java, "onServiceDisconnected", "onServiceDisconnected(Ljava/lang/String;)V", 0, 4) as (String) -> Unit,
            ResultMapper(2) as (IBinder) -> ServiceController,
        )
        VpnSession.intent = Intent(service, target)
        VpnSession.connectionState = connection
        return try {
            val controller = connection.await()
            // Runs session step kind 1 on the bound controller; an exception from it or from await
            // lands in the catch below.
            coroutineScope { bind<Any?>(SessionCoroutine(controller, null, 1), this) }
            VpnSession.startTimeMillis
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppContext.log("Start service failed: $e")
            // Undoes the session fields set above, except vpnOptions, and answers 0 as the start
            // time.
            connection.unbind()
            VpnSession.intent = null
            VpnSession.connectionState = null
            VpnSession.startTimeMillis = 0L
            0L
        }
    }

    private suspend fun report(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppContext.log("Remote call failed: $e")
        }
    }
}
