package app.vpn

import com.velvovan.TileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the tile in step with VpnController's state while the tile listens. */
class TileListeningTask(
    private val service: TileService,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // StateFlow's collect never completes normally, so this runs until the caller's scope is
        // cancelled.
        VpnController.state.collect(TileHandler(service, kind))
    }
}
