/*
 * This wraps a target of unchecked type and probes it in one of two ways. As VpnOptions, it
 * measures latency and writes the result back into the shared holder. As a DataStoreImpl, it reads
 * the store's state.
 */
package app.vpn

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.ReadException

import com.velvovan.service.models.VpnOptions

class ProbeRunner(private val target: Any) {

    suspend fun probeLatency() {
        val holder = ActiveActivityHolder
        // The previous lastValue is passed as the timeout and then replaced by the measured
        // latency, which is 0 on failure. A target that is not VpnOptions makes the cast throw.
        holder.lastValue = VpnBridge.measureLatency(target as VpnOptions, holder.lastValue)
        holder.state.value = ServiceState.START
    }

    /** Reads the store's state; a failure is wrapped together with the current version. */
    suspend fun probeSecond(): Pair<Any?, Boolean> {
        val store = target as DataStoreImpl
        return try {
            Pair(DataStoreImpl.readState(store, true), true)
        } catch (t: Throwable) {
            // The second element is true in both branches.
            Pair(ReadException(t, store.inMemoryCache.getCurrentState().version), true)
        }
    }
}
