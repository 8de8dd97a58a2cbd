/*
 * Turns screen broadcasts into a coroutine flow. register launches a collector in the service's
 * own scope, where a callbackFlow registers a receiver and emits true for screen on and false for
 * any other action the filter lets through. TileHandler kind 3 collects the values. When the flow
 * closes, the receiver is handed to ActionTask. close cancels the job and calls Core
 * suspended(false), so the listener does not leave the core suspended when it stops.
 */
package monitors

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import app.service.ActionTask
import app.service.ServiceEventReceiver
import app.vpn.ResultMapper
import app.vpn.TileHandler
import com.velvovan.core.Core
import com.velvovan.service.CommonService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * Listens for screen on and off: screen on resumes the core, screen off suspends it while the
 * device is idle (TileHandler kind 3).
 */
class ServiceListener(service: Service) : IdleMonitor(service), AutoCloseable {
    private val scope = service as CoroutineScope
    /**
     * The filter kind is 3 for a CommonService and 4 for any other service, and ResultMapper uses
     * it to fill the IntentFilter.
     */
    private val filterKind = if (service is CommonService) 3 else 4
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    fun register() {
        job = scope.launch {
            callbackFlow {
                val receiver = object : ServiceEventReceiver() {
                    override fun onReceive(receiverContext: Context, intent: Intent) {
                        // trySend does not suspend, so it can be called from onReceive on the main
                        // thread.
                        trySend(intent.action == Intent.ACTION_SCREEN_ON)
                    }
                }
                val filter = IntentFilter()
                ResultMapper(filterKind).invoke(filter)
                // From Android 13 on, a receiver registered at runtime needs an export flag, and
                // RECEIVER_NOT_EXPORTED limits it to broadcasts from the system or this app.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    context.registerReceiver(receiver, filter)
                }
                // awaitClose suspends until collection is cancelled and then runs ActionTask with
                // the context and the receiver.
                awaitClose { ActionTask(context, receiver, 0).invoke() }
            }.collect(TileHandler(this@ServiceListener, 3) as FlowCollector<Boolean>)
        }
    }

    override fun close() {
        // If register was never called, job is null and only the resume of the core runs.
        job?.cancel()
        Core.INSTANCE.suspended(false)
    }
}
