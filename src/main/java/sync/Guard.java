// Adapts kotlinx.coroutines.sync.Mutex: an unlocked kotlinx MutexImpl.
package sync;

import kotlinx.coroutines.sync.MutexImpl;

public final class Guard extends MutexImpl implements SyncState {
    public Guard() {
        super(false);
    }
}
