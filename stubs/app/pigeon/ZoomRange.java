// Stand-in for ML Kit's auto-zoom range (not served on Maven Central): type only.
package app.pigeon;

public final class ZoomRange {
}
