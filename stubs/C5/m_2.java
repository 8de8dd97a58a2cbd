// Stand-in for an R8-obfuscated kotlinx.serialization generated descriptor class (not on Maven Central): only the members this app calls.
package C5;

public interface m_2 {
}
