// Stand-in for androidx.datastore.core.Final (androidx.datastore is not on Maven Central): only the members this app calls.
package androidx.datastore.core;

public class Final extends State {
    public final Throwable finalException;

    public Final(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
