package app.vpn

import app.core.AppContext
import app.utils.AppUtils
import kotlinx.coroutines.sync.withLock

suspend fun VpnController.prepareVpn() {
    lock.withLock {
        with(VpnController) {
            if (state.value != ServiceState.STOP) return
            // Shared state is reread on every prepare, so startCheck sees current options.
            appState = AppUtils.readSharedState(AppContext.application!!)
            startCheck()
        }
    }
}
