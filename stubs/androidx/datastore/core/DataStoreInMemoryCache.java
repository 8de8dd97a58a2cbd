// Stand-in for androidx.datastore.core.DataStoreInMemoryCache (androidx.datastore is not on Maven Central): only the members this app calls.
package androidx.datastore.core;

public final class DataStoreInMemoryCache {
    State currentState;

    public State getCurrentState() {
        return currentState;
    }
}
