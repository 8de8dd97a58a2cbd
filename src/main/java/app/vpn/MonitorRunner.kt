/*
 * Under the holder's mutex, this moves the shared state from START through PENDING to STOP and
 * stores the current upload byte count in lastValue. Any other starting state leaves everything
 * unchanged.
 */
package app.vpn

import kotlinx.coroutines.CoroutineScope

class MonitorRunner {

    suspend operator fun invoke(scope: CoroutineScope) {
        ActiveActivityHolder.mutex.lock()
        try {
            val holder = ActiveActivityHolder
            val flow = holder.state
            // This early return still passes through the finally block, so the mutex is released.
            if (flow.value != ServiceState.START) return
            flow.value = ServiceState.PENDING
            // A state still left at PENDING is put back to START.
            try {
                // queryUploadBytes returns 0 when the call fails, so 0 is stored in that case and
                // the state still becomes STOP.
                holder.lastValue = VpnBridge.queryUploadBytes()
                flow.value = ServiceState.STOP
            } catch (t: Throwable) {
                if (flow.value == ServiceState.PENDING) flow.value = ServiceState.START
                throw t
            }
            if (flow.value == ServiceState.PENDING) flow.value = ServiceState.START
        } finally {
            ActiveActivityHolder.mutex.unlock(null)
        }
    }
}
