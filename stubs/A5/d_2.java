// Stand-in for an R8-obfuscated kotlinx.serialization SerialDescriptor (not on Maven Central): only the members this app calls.
package A5;

public interface d_2 {
}
