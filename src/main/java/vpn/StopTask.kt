/*
 * Stops a service. It waits for the start job to finish cancelling, then, under the lock the
 * starts also take, closes each monitor group in modules and empties the list. A group that throws
 * on close is logged, and the rest are still closed.
 */
package vpn

import app.service.AppContext
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.withLock
import runner.ServiceDispatchers

/**
 * Stop of a service: cancels its start job, then closes every monitor group the starts installed.
 */
class StopTask(
    private val job: Ref.ObjectRef<*>,
    private val modules: ArrayList<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (job.element as? Job)?.cancelAndJoin()
        // The lock is taken only after the join, so the cancelled start job no longer changes
        // modules while this loop reads it.
        ServiceDispatchers.shared.withLock {
            for (module in modules) {
                try {
                    (module as AutoCloseable).close()
                } catch (e: Exception) {
                    AppContext.log("Service stop failed: $e")
                }
            }
            // Clearing the list means a second stop finds nothing to close.
            modules.clear()
        }
    }
}
