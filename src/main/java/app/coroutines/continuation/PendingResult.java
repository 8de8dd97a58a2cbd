// Adapts kotlinx.coroutines.channels.ProducerScope.trySend, which Java cannot call (compiled as trySend-JP2dKIU).
package app.coroutines.continuation;

/**
 * Where a service connection delivers its binding result (the producer side of a callbackFlow).
 */
public interface PendingResult {
    /**
     * ConnectionState casts the result to a Pair of a nullable binder and a message.
     */
    void resume(Object result);
}
