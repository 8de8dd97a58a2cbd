// Stand-in for androidx.datastore.core.DataStoreImpl (androidx.datastore is not on Maven Central): only the members this app calls.
package datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class FileStore {
    public final Cache state = new Cache();

    protected abstract StoreState read();

    public static Object reload(FileStore store, boolean requireLock, Continuation continuation) {
        if (requireLock) {
            synchronized (store) {
                store.state.current = store.read();
            }
        } else {
            store.state.current = store.read();
        }
        return Unit.INSTANCE;
    }

    public static final class Cache {
        private StoreState current;

        public StoreState current() {
            return current;
        }
    }
}
