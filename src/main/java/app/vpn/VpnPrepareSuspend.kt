/*
 * Under the controller lock, reloads shared app state and runs the start check, but only while
 * stopped.
 */
package app.vpn

import app.service.AppContext
import app.utils.readSharedState
import kotlinx.coroutines.sync.withLock

suspend fun VpnController.prepareVpn() {
    lock.withLock {
        with(VpnController) {
            if (state.value != ServiceState.STOP) return
            appState = AppContext.application!!.readSharedState()
            startCheck()
        }
    }
}
