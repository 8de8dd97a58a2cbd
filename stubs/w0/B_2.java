// Stand-in for an R8-obfuscated androidx.datastore.core.DataStoreImpl (read state, current state) (not on Maven Central): only the members this app calls.
package w0;

import androidx.datastore.core.State;

public abstract class B_2 {
    private State current;

    protected abstract State read();

    public static Object f(B_2 store, boolean requireLock) {
        if (!requireLock) {
            return store.current = store.read();
        }
        synchronized (store) {
            return store.current = store.read();
        }
    }

    public State g() {
        return current;
    }
}
