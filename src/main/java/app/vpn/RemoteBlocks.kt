/*
 * Suspend lambdas, one per remote call, run in a coroutine scope. Each first suspends on the
 * ConnectionState until the remote interface is bound, then hands it and its arguments to a step
 * object run through bind. Calls that answer a number over a callback use awaitLong, which
 * suspends until a ResultBinder built on the continuation resumes it. The completion argument goes
 * unused in each of them.
 */
package app.vpn

import app.callback.CallbackHandler
import app.config.ConfigParams
import app.service.ConnectionState
import app.service.bind
import app.vpn.ipc.IRemoteInterface
import app.vpn.ipc.IResultInterface
import com.velvovan.service.models.NotificationParams
import com.velvovan.service.models.VpnOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * VpnBridge's calls: each waits for RemoteService's interface, then runs the step that talks to it.
 */

private suspend fun awaitLong(call: (IResultInterface) -> Any?): Long =
    suspendCancellableCoroutine<Any?> { call(ResultBinder(it)) } as Long

class LoadConfigBlock(
    private val scope: ConnectionState<IRemoteInterface>,
    completion: Continuation<*>?,
    private val params: ConfigParams,
    private val result: HashMap<String, Any?>,
) : suspend (CoroutineScope) -> Map<String, Any?> {
    override suspend fun invoke(p1: CoroutineScope): Map<String, Any?> {
        // result is handed into the step and returned after it ends, so the map holds what the
        // step filled in; the step's own return value is ignored.
        bind<Any?>(ServiceBindContinuation(scope.await(), null, params, result), p1)
        return result
    }
}

class SetProxyBlock(
    private val scope: ConnectionState<IRemoteInterface>,
    completion: Continuation<*>?,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        bind<Any?>(SetEnabledContinuation(scope.await(), null, enabled), p1)
    }
}

/** 0 asks for the run time, 1 stops and waits for the answer. */
class ByteCountBlock(
    private val scope: ConnectionState<IRemoteInterface>,
    completion: Continuation<*>?,
    private val which: Int,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(p1: CoroutineScope): Long {
        val remote = scope.await()
        // which 0 returns the session step's value as the Long; any other value takes the callback
        // path below.
        if (which == 0) return bind(SessionCoroutine(remote, null, 0), p1)
        // Suspends until the remote answers through the ResultBinder; the answer is cast to Long,
        // so any other type throws ClassCastException.
        return awaitLong { CallbackAdapter(remote, 0).invoke(it) }
    }
}

/** Starts with the options and answers the start time. */
class MeasureLatencyBlock(
    private val scope: ConnectionState<IRemoteInterface>,
    completion: Continuation<*>?,
    private val options: VpnOptions?,
    private val timeoutMs: Long,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(p1: CoroutineScope): Long {
        val remote = scope.await()
        // timeoutMs is only passed on to the step; this block adds no timeout of its own, so it
        // waits as long as the remote takes to answer.
        return awaitLong { StartVpnCallback(remote, options, timeoutMs).invoke(it) }
    }
}

class NotificationBlock(
    private val scope: ConnectionState<IRemoteInterface>,
    completion: Continuation<*>?,
    private val params: NotificationParams,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        bind<Any?>(NotificationContinuation(scope.await(), null, params), p1)
    }
}

class RunWithCallbackBlock(
    private val scope: ConnectionState<IRemoteInterface>,
    completion: Continuation<*>?,
    private val name: String,
    private val chunks: MutableList<ByteArray>,
    private val block: CallbackHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The cast requires the caller to pass an ArrayList; any other MutableList throws
        // ClassCastException before the step runs.
        bind<Any?>(BitmapCoroutine(scope.await(), null, name, chunks as ArrayList<ByteArray>, block), p1)
    }
}

class RunWithCallbacksBlock(
    private val scope: ConnectionState<IRemoteInterface>,
    completion: Continuation<*>?,
    private val name: String,
    private val name2: String,
    private val chunks: MutableList<ByteArray>,
    private val block: CallbackBlock,
    private val config: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val remote = scope.await()
        // Both names and the config lambda go to the step unchanged; the same ArrayList
        // requirement holds for chunks here.
        bind<Any?>(ServiceStartCoroutine(remote, null, name, name2, chunks as ArrayList<ByteArray>, block, config), p1)
    }
}
