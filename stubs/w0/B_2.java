// Stand-in for an R8-obfuscated androidx.datastore.core.DataStoreImpl (read state, current state) (not on Maven Central): only the members this app calls.
package w0;

public abstract class B_2 {
    private e0_2 current;

    protected abstract e0_2 read();

    public static Object f(B_2 store, boolean requireLock) {
        if (!requireLock) {
            return store.current = store.read();
        }
        synchronized (store) {
            return store.current = store.read();
        }
    }

    public e0_2 g() {
        return current;
    }
}
