// Stand-in for an R8-obfuscated third-party item type (unidentified) (not on Maven Central): only the members this app calls.
package I4;

public interface q_2 {
}
