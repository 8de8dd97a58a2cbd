// Stand-in for androidx.datastore.core.Data (androidx.datastore is not on Maven Central): only the members this app calls.
package androidx.datastore.core;

public class Data extends State {
    public final Object value;

    public Data(Object value, int version) {
        super(version);
        this.value = value;
    }
}
