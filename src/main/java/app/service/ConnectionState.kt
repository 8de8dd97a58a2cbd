/*
 * Binds one service class lazily and turns its binder into a typed interface that callers wait for
 * with await. The first await starts a job in AppContext's scope that binds through a callbackFlow
 * and passes each reported pair to a TileHandler built with this state. Every await then suspends
 * until binderState holds a pair. unbind cancels that job, which unbinds through awaitClose, and
 * resets the state so the next await binds again.
 */
package app.service

import android.content.Intent
import android.os.IBinder
import app.coroutines.continuation.PendingResult
import app.vpn.ServiceBindContinuation
import app.vpn.SessionCoroutine
import app.vpn.TileHandler
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Binds one service on first use and publishes its interface, or the reason it is missing, in
 * binderState; a lost binding reaches onError.
 */
class ConnectionState<T>(
    private val bindTarget: Class<*>,
    @JvmField val onError: Function1<String, Unit>?,
    @JvmField val binderFactory: Function1<IBinder, T>,
) {
    @JvmField val binderState = kotlinx.coroutines.flow.MutableStateFlow<Pair<T?, String>?>(null)
    @JvmField val connecting = AtomicBoolean(false)
    private var job: Job? = null

    suspend fun await(): T {
        // Only the caller that flips false to true starts binding; concurrent and later callers go
        // straight to waiting on binderState.
        if (connecting.compareAndSet(false, true)) {
            binderState.value = null
            job = AppContext.INSTANCE.launch {
                callbackFlow<Pair<IBinder?, String>> {
                    val context = AppContext.application!!
                    val connection = BinderConnection(object : PendingResult {
                        @Suppress("UNCHECKED_CAST")
                        override fun resume(result: Any?) {
                            // trySend does not suspend, so it can run in the binder callback; a
                            // pair sent after the flow closes is dropped.
                            trySend(result as Pair<IBinder?, String>)
                        }
                    })
                    bind<Any?>(ServiceBindContinuation(context, Intent(context, bindTarget), connection, null), this)
                    // Keeps the flow open while the job lives; cancelling the job runs the unbind.
                    awaitClose { context.unbindService(connection) }
                }.collect(TileHandler(this@ConnectionState, 1))
            }
        }
        val (service, error) = binderState.filterNotNull().first()
        // A pair with a null service becomes an IllegalStateException carrying its message.
        return service ?: throw IllegalStateException(error)
    }

    fun disconnect() {
        job?.cancel()
        job = null
    }

    fun unbind() {
        disconnect()
        binderState.value = null
        // Cleared last, so the next await starts a fresh binding.
        connecting.set(false)
    }

    /** Stops the bound service and lets it go. */
    suspend fun updateNotificationService() {
        coroutineScope { bind<Any?>(SessionCoroutine(await(), null, 2), this) }
    }
}

/** Runs one of the app's suspend lambdas in the given scope. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> bind(block: Any, scope: CoroutineScope): R = (block as suspend CoroutineScope.() -> R).invoke(scope)
