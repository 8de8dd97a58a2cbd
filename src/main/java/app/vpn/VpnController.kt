package app.vpn

import app.service.AppContext
import com.velvovan.models.SharedState
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app side's VPN switch: its START/PENDING/STOP state, the shared state read on each prepare,
 * and the start time the service answered. Start and stop run under lock.
 */
object VpnController {
    val lock = Mutex()

    /**
     * Starts at STOP, and a new collector such as the tile receives the current value first.
     */
    @JvmField
    val state = MutableStateFlow(ServiceState.STOP)

    var appState = SharedState()

    var engine: FlutterEngine? = null

    var startTime = 0L

    /** Prepares under the lock; the start itself follows once the lock is free. */
    @JvmName("updateWithLock")
    suspend fun start() = prepareVpn()

    @JvmName("refresh")
    suspend fun startCheck() {
        // Launched in the app scope and not awaited, so refresh returns before the start runs and
        // the start outlives the caller's cancellation.
        AppContext.INSTANCE.launch { ensureStarted() }
    }

    @JvmStatic
    suspend fun ensureStarted() = startVpn()

    @JvmName("runWithLock")
    suspend fun stop() = MonitorRunner()(AppContext.INSTANCE)

    /** Toggles: the action is picked under the lock and run after it is released. */
    @JvmName("fetchWithLock")
    suspend fun restart() {
        // Only the choice is made under the lock. The state may change before the chosen action
        // runs, and that change is not rechecked.
        val action: suspend () -> Unit = lock.withLock {
            if (state.value == ServiceState.START) ({ stop() }) else ({ start() })
        }
        action()
    }
}
