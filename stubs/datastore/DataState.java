// Stand-in for androidx.datastore.core Data state (androidx.datastore is not on Maven Central): only the members this app calls.
package datastore;

public class DataState extends StoreState {
    public final Object value;

    public DataState(Object value, int version) {
        super(version);
        this.value = value;
    }
}
