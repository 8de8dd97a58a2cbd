// Stand-in for androidx.datastore.core.State (androidx.datastore is not on Maven Central): only the members this app calls.
package androidx.datastore.core;

public abstract class State {
    public final int version;

    protected State(int version) {
        this.version = version;
    }
}
