// Stand-in for androidx.datastore.core.ReadException (androidx.datastore is not on Maven Central): only the members this app calls.
package androidx.datastore.core;

public class ReadException extends State {
    public final Throwable readException;

    public ReadException(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
