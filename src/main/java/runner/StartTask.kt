package runner

import app.service.AppContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import monitors.MonitorGroup

/**
 * Start of a service: installs its monitors into a new group kept in modules, so that StopTask can
 * close them. A failed install closes what it had installed.
 */
class StartTask(
    private val install: Any,
    private val modules: ArrayList<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        ServiceDispatchers.shared.withLock {
            val group = MonitorGroup()
            // Added before the install, so a cancelled install leaves the group here and StopTask
            // closes whatever it had installed.
            modules.add(group)
            try {
                (install as suspend (MonitorGroup) -> Unit).invoke(group)
            } catch (e: CancellationException) {
                // Not caught below, so cancellation propagates and the group stays listed for
                // StopTask.
                throw e
            } catch (e: Exception) {
                AppContext.log("Service start failed: $e")
                modules.remove(group)
                // A failure while closing is not caught and escapes the task.
                group.close()
            }
        }
    }
}
