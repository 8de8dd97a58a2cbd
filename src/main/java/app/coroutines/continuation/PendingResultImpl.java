package app.coroutines.continuation;

/**
 * A PendingResult that takes each result as it comes.
 */
public interface PendingResultImpl extends PendingResult {
    void resume(Object result);
}
