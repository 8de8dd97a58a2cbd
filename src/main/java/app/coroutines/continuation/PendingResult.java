package app.coroutines.continuation;

/**
 * Where a service connection delivers its binding result (the producer side of a callbackFlow).
 */
public interface PendingResult {
}
