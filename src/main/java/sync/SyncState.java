// Adapts kotlinx.coroutines.sync.Mutex.
package sync;

public interface SyncState extends kotlinx.coroutines.sync.Mutex {
}
