package app.vpn

/** Receives the merged frames of a connection. */
typealias CallbackBlock = (String) -> Unit

/** Listener that VpnBridge forwards service disconnect messages to. */
typealias ServiceSession = (String) -> Unit

/**
 * The result side of a request: success with the value, or error with the cause.
 */
interface ResultCallback {
    fun success(result: Any)
    fun error(err: Throwable)
}
