// Stand-in for an R8-obfuscated androidx.datastore.core ReadException state (not on Maven Central): only the members this app calls.
package w0;

import datastore.StoreState;

public class W_2 extends StoreState {
    public final Throwable readException;

    public W_2(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
