// Stand-in for an R8-obfuscated third-party class (unidentified) (not on Maven Central): only the members this app calls.
package O4;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
