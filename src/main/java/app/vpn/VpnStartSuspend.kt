/*
 * Starts the VPN under the controller lock, moving state from STOP through PENDING to START,
 * reports a finished result over the IPC interface, and merges flows into one index-tagged
 * channel.
 */
package app.vpn

import android.net.VpnService
import app.service.AppContext
import app.plugin.NotificationState
import app.vpn.ipc.IResultInterface
import app.vpn.ipc.VpnSession
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

suspend fun VpnController.startVpn() {
    lock.withLock {
        with(VpnController) {
            // Any state but STOP means a start is running or done, so return.
            if (state.value != ServiceState.STOP) return
            try {
                state.value = ServiceState.PENDING
                // Missing options abort; the finally block then turns PENDING back into STOP.
                val options = appState.vpnOptions ?: return@withLock

                val enable = options.enable
                val notificationState = engine?.let { it.d.a.get(NotificationState::class.java) as NotificationState? }
                if (notificationState != null) {
                    notificationState.startAction = {
                        startTime = VpnBridge.measureLatency(options, startTime)
                    }
                    // Each notification-path return leaves PENDING, which the finally block resets
                    // to STOP.
                    if (!enable) {
                        AppContext.INSTANCE.launch { notificationState.updateNotificationService() }
                        return@withLock
                    }
                    val intent = VpnService.prepare(AppContext.application!!)
                    if (intent != null) {
                        // The user still has to grant the VPN permission.
                        notificationState.activityRef?.get()?.startActivityForResult(intent, 1001)
                        return@withLock
                    }
                    AppContext.INSTANCE.launch { notificationState.updateNotificationService() }
                    return@withLock
                }
                // Direct path: if VPN permission is still needed, return without starting.
                if (VpnService.prepare(AppContext.application!!) != null) return@withLock
                startTime = VpnBridge.measureLatency(options, startTime)
                state.value = ServiceState.START
            } finally {
                // A start that did not complete falls back to STOP.
                if (state.value == ServiceState.PENDING) state.value = ServiceState.STOP
            }
        }
    }
}

suspend fun IResultInterface.notifyResult() {
    run {
        // runCatching swallows a failed notification update so the start time is still reset and
        // onResult still gets 0.
        VpnSession.scope.withLock {
            VpnSession.connectionState?.let { connection ->
                runCatching { coroutineScope { connection.updateNotificationService() } }
            }
            VpnSession.startTimeMillis = 0L
            onResult(0L)
        }
    }
}

internal suspend fun CoroutineScope.collectFlows(
    flows: Array<out Flow<Any?>>,
    output: SendChannel<IndexedValue<Any?>>,
    doneCounter: AtomicInteger,
    index: Int,
) {
    try {
        // Each value carries its flow's index so the receiver can tell sources apart.
        flows[index].collect { value -> output.send(IndexedValue(index, value)) }
    } finally {
        // Whichever collector brings the shared counter to zero closes the channel, even after a
        // failure, letting the receiver finish.
        if (doneCounter.decrementAndGet() == 0) {
            output.close()
        }
    }
}
