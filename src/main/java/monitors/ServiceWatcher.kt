/*
 * Keeps the service in the foreground. start launches a collector on the main dispatcher that
 * posts a notification for each VpnSession notification-params value. close cancels the collector
 * and takes the service out of the foreground. showNotification is also used by the once-a-second
 * refresh. It logs a failure instead of throwing it, so a bad build does not end the collecting
 * coroutine.
 */
package monitors

import android.app.Service
import app.pigeon.NotificationStateFactory
import app.service.ApiCompat
import app.service.AppContext
import app.vpn.ipc.VpnSession
import com.velvovan.service.models.NotificationParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Keeps the service in the foreground with a notification made from VpnSession's notification
 * params, posted again whenever the params change.
 */
class ServiceWatcher(private val service: Service) : AutoCloseable {
    private var job: Job? = null

    fun start() {
        job = (service as CoroutineScope).launch(Dispatchers.Main) {
            // A StateFlow hands its current value to a new collector first, so a notification is
            // posted as soon as start runs.
            notificationParams().collect { showNotification(service, it) }
        }
    }

    override fun close() {
        job?.cancel()
        // Passing true also removes the notification. This boolean overload is deprecated on newer
        // APIs.
        @Suppress("DEPRECATION")
        service.stopForeground(true)
    }
}

internal fun notificationParams(): StateFlow<NotificationParams> =
    VpnSession.notificationState

internal fun showNotification(service: Service, params: NotificationParams) {
    try {
        ApiCompat.startForegroundCompat(service, NotificationStateFactory.create(params).build(service))
    } catch (e: Exception) {
        AppContext.log("Notification failed: $e")
    }
}
