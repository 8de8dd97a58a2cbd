// Stand-in for an R8-obfuscated CameraX CameraInfo (not on Maven Central): only the members this app calls.
package D;

public interface C_2 {
}
