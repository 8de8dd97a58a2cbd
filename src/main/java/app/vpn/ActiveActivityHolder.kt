package app.vpn

import android.app.Activity
import app.service.AppContext
import app.utils.readSharedState
import kotlinx.coroutines.launch

/**
 * The activity on screen and VpnController's state, lock and start time under the names the
 * activity side uses.
 */
object ActiveActivityHolder {
    /**
     * A strong reference; it holds the activity until someone assigns another value or null.
     */
    @JvmField
    var activity: Activity? = null

    @JvmField
    val state = VpnController.state

    val mutex get() = VpnController.lock

    /**
     * Delegates to VpnController.startTime, so a write here changes it there.
     */
    var lastValue by VpnController::startTime

    /** Rereads the shared state. */
    @JvmStatic
    fun refresh() {
        // Not awaited; refresh returns before appState is replaced.
        AppContext.INSTANCE.launch { VpnController.appState = AppContext.application!!.readSharedState() }
    }

    suspend fun connect() = VpnController.start()

    suspend fun disconnect() = VpnController.stop()
}
