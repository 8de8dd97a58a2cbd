// Stand-in for an R8-obfuscated kotlinx.coroutines internal completion handler (not on Maven Central): only the members this app calls.
package o5;

public interface Y_2 {
    void l(Throwable cause);
}
