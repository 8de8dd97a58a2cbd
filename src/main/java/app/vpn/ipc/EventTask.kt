package app.vpn.ipc

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Delivers one event of the core to the client's event listener, its chunks under a fresh id.
 */
class EventTask(
    private val payload: String,
    private val listener: IEventInterface,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh id per event lets the listener keep the chunks of events that overlap apart.
        val id = UUID.randomUUID().toString()
        sendChunks(payload, 2) { chunk, last, ack -> listener.onEvent(id, chunk, last, ack) }
    }
}
