// Adapts kotlinx.coroutines.sync.MutexKt.Mutex(false).
package sync;

public final class Guards {
    private Guards() {
    }

    public static Guard create() {
        return new Guard();
    }
}
