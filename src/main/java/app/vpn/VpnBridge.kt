/*
 * Service calls are routed through one lazily built connection. Each suspend function runs a block
 * object inside coroutineScope under runCatching. Functions returning Result hand failures to the
 * caller, while the byte counts and latency fall back to 0L. awaitResult turns a callback-style
 * API into a single suspension.
 */
package app.vpn

import com.velvovan.service.models.NotificationParams
import com.velvovan.service.models.VpnOptions
import app.callback.CallbackHandler
import app.config.ConfigParams
import app.service.AppContext
import app.service.ConnectionState
import app.vpn.ipc.IRemoteInterface
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

object VpnBridge {

    @Suppress("UNCHECKED_CAST")
    private val scopeLazy = lazy { LazyProvider(0).invoke() as ConnectionState<IRemoteInterface> }
    private val scope get() = scopeLazy.value

    var currentScope: ServiceSession? = null

    @JvmName("loadConfig")
    suspend fun loadConfig(params: ConfigParams): Result<Map<String, Any?>> =
        runCatching {
            val result = HashMap<String, Any?>()
            coroutineScope(
                LoadConfigBlock(scope, null, params, result)
            )
        }

    @JvmName("setProxyEnabled")
    suspend fun setProxyEnabled(enabled: Boolean): Result<Unit> =
        runCatching {
            coroutineScope(
                SetProxyBlock(scope, null, enabled)
            )
        }

    suspend fun queryDownloadBytes(): Long =
        runCatching {
            // The last argument selects the counter: 0 here, and 1 in queryUploadBytes.
            coroutineScope(
                ByteCountBlock(scope, null, 0)
            )
        }.getOrDefault(0L)

    suspend fun queryUploadBytes(): Long =
        runCatching {
            coroutineScope(
                ByteCountBlock(scope, null, 1)
            )
        }.getOrDefault(0L)

    suspend fun awaitResult(block: (ResultCallback) -> Unit) =
        suspendCancellableCoroutine<Any> { cont ->
            val callback = object : ResultCallback {
                override fun success(result: Any) {
                    // The isActive check keeps a second resume, or a resume after cancellation,
                    // from throwing. Such later calls are ignored.
                    if (cont.isActive) cont.resume(result)
                }
                override fun error(err: Throwable) {
                    if (cont.isActive) cont.resumeWithException(err)
                }
            }
            try {
                // The block must eventually call success or error; otherwise the coroutine stays
                // suspended until it is cancelled.
                block(callback)
            } catch (e: Exception) {
                AppContext.log("awaitIResultInterface $e")
                if (cont.isActive) cont.resumeWithException(e)
            }
        }

    @JvmName("runWithCallback")
    suspend fun runWithCallback(name: String, block: CallbackHandler): Result<Unit> =
        runCatching {
            coroutineScope(
                RunWithCallbackBlock(scope, null, name, mutableListOf(), block)
            )
        }

    @JvmName("runWithCallbacks")
    suspend fun runWithCallbacks(
        name: String,
        name2: String,
        config: () -> Unit,
        block: CallbackBlock,
    ): Result<Unit> =
        runCatching {
            coroutineScope(
                RunWithCallbacksBlock(scope, null, name, name2, mutableListOf(), block, config)
            )
        }

    suspend fun measureLatency(options: VpnOptions?, timeoutMs: Long): Long =
        runCatching {
            // Any failure yields 0L, which cannot be told apart from a measured latency of 0.
            coroutineScope(
                MeasureLatencyBlock(scope, null, options, timeoutMs)
            )
        }.getOrDefault(0L)

    @JvmName("showNotification")
    suspend fun showNotification(params: NotificationParams): Result<Unit> =
        runCatching {
            coroutineScope(
                NotificationBlock(scope, null, params)
            )
        }
}
