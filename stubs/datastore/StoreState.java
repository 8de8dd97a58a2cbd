// Stand-in for androidx.datastore.core State (androidx.datastore is not on Maven Central): only the members this app calls.
package datastore;

public abstract class StoreState {
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
