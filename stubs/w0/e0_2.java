// Stand-in for an R8-obfuscated androidx.datastore.core State (not on Maven Central): only the members this app calls.
package w0;

public abstract class e0_2 {
    public final int version;

    protected e0_2(int version) {
        this.version = version;
    }

    public int b() {
        return version;
    }
}
