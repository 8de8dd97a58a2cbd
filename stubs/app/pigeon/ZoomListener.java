// Stand-in for ML Kit's auto-zoom listener (not served on Maven Central): type only.
package app.pigeon;

public interface ZoomListener {
}
