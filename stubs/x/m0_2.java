// Stand-in for an R8-obfuscated CameraX ImageProxy (not on Maven Central): only the members this app calls.
package x;

public interface m0_2 extends C_2 {
}
