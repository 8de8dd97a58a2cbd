// Stand-in for a CameraX/lifecycle listener (not served on Maven Central): only what this app uses.
package core;

public interface LiveListener {
}
