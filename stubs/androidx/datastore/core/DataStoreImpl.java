// Stand-in for androidx.datastore.core.DataStoreImpl (androidx.datastore is not on Maven Central): only the members this app calls.
package androidx.datastore.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class DataStoreImpl {
    public final DataStoreInMemoryCache inMemoryCache = new DataStoreInMemoryCache();

    protected abstract State read();

    public static State readState(DataStoreImpl store, boolean requireLock) {
        if (!requireLock) {
            return store.inMemoryCache.currentState = store.read();
        }
        synchronized (store) {
            return store.inMemoryCache.currentState = store.read();
        }
    }

    public static Object reload(DataStoreImpl store, boolean requireLock, Continuation continuation) {
        readState(store, requireLock);
        return Unit.INSTANCE;
    }
}
