package app.vpn

internal suspend fun Int.serviceCall() {
    // Codes 0 and 3 both start, 1 and 4 both stop; any other code restarts.
    when (this) {
        0 -> VpnController.start()
        1 -> VpnController.stop()
        2 -> VpnBridge.queryUploadBytes()
        3 -> VpnController.start()
        4 -> VpnController.stop()
        else -> VpnController.restart()
    }
}

/** The service call for one code, as a suspend lambda that the Java side launches. */
class ServiceCallSuspend(
    arity: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val code: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = code.serviceCall()
}
