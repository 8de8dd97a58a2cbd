// Stand-in for an R8-obfuscated androidx.datastore.core.DataStoreImpl (read state, current state) (not on Maven Central): only the members this app calls.
package w0;

import datastore.StoreState;

public abstract class B_2 {
    private StoreState current;

    protected abstract StoreState read();

    public static Object f(B_2 store, boolean requireLock) {
        if (!requireLock) {
            return store.current = store.read();
        }
        synchronized (store) {
            return store.current = store.read();
        }
    }

    public StoreState g() {
        return current;
    }
}
