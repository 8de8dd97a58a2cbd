// Stand-in for androidx.datastore.core.DataStoreImpl (androidx.datastore is not on Maven Central): only the members this app calls.
package androidx.datastore.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class DataStoreImpl {
    public final DataStoreInMemoryCache inMemoryCache = new DataStoreInMemoryCache();

    protected abstract State read();

    public static Object reload(DataStoreImpl store, boolean requireLock, Continuation continuation) {
        if (requireLock) {
            synchronized (store) {
                store.inMemoryCache.currentState = store.read();
            }
        } else {
            store.inMemoryCache.currentState = store.read();
        }
        return Unit.INSTANCE;
    }
}
