package monitors

import android.app.Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Refreshes the foreground notification once a second, so its traffic speed text stays current.
 */
class ServiceObserver(private val service: Service) : AutoCloseable {
    private var job: Job? = null

    fun start() {
        // Main thread for posting; the job is kept so close can cancel the loop.
        job = (service as CoroutineScope).launch(Dispatchers.Main) {
            while (isActive) {
                // The delay comes first, so the first refresh is a second after start.
                delay(1000L)
                showNotification(service, notificationParams().value)
            }
        }
    }

    override fun close() {
        job?.cancel()
    }
}
