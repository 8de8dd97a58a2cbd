// Stand-in for an R8-obfuscated androidx.datastore.core Final (closed) state (not on Maven Central): only the members this app calls.
package w0;

public class L_2 extends e0_2 {
    public final Throwable finalException;

    public L_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
