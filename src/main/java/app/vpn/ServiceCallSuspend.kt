package app.vpn

internal suspend fun Int.serviceCall() {
    // Codes 0 and 3 both start, 1 and 4 both stop; any other code restarts.
    when (this) {
        0 -> VpnController.start()
        1 -> VpnController.stop()
        2 -> ProxyConnector.stopVPN(null)
        3 -> VpnController.start()
        4 -> VpnController.stop()
        else -> VpnController.restart()
    }
}
