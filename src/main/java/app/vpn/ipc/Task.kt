package app.vpn.ipc

import app.service.AppContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Largest payload of one frame; a longer text goes out in several frames, each acknowledged by the
 * receiver before the next is sent, the last one flagged.
 */
const val CHUNK_SIZE = 128 * 1024

/**
 * A 300 KiB text gives three chunks of 128, 128 and 44 KiB; the split is by bytes, so one UTF-8
 * character may span two chunks.
 */
internal fun chunksOf(text: String): List<ByteArray> {
    val bytes = text.toByteArray(Charsets.UTF_8)
    // An empty text still yields one empty chunk, so the receiver always gets a frame flagged
    // last.
    if (bytes.isEmpty()) return listOf(bytes)
    return (bytes.indices step CHUNK_SIZE).map { bytes.copyOfRange(it, minOf(it + CHUNK_SIZE, bytes.size)) }
}

/**
 * Sends every chunk through send, waiting for the ack of each; a failed send drops the rest.
 */
internal suspend fun sendChunks(text: String, ackKind: Int, send: (ByteArray, Boolean, IAckInterface) -> Unit) {
    val chunks = chunksOf(text)
    try {
        chunks.forEachIndexed { index, chunk ->
            suspendCancellableCoroutine<Unit> { cont ->
                send(chunk, index == chunks.lastIndex, AckInterfaceStub(cont, ackKind))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppContext.log("Send chunks failed: $e")
    }
}

/**
 * Delivers a result of the core to a client callback (kind 0 for register, 1 for connect).
 */
class Task(
    private val result: String,
    private val callback: ICallbackInterface,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendChunks(result, kind) { chunk, last, ack -> callback.send(chunk, last, ack) }
    }
}
