// Stand-in for androidx.datastore.core Final state (androidx.datastore is not on Maven Central): only the members this app calls.
package datastore;

public class ClosedState extends StoreState {
    public final Throwable finalException;

    public ClosedState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
