// Stand-in for an R8-obfuscated third-party class (unidentified) (not on Maven Central): only the members this app calls.
package Q4;

public final class a0_2 {
    public static int h;

    private a0_2() {
    }
}
