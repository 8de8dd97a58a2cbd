// Stand-in for an androidx.webkit feature holder (not served on Maven Central): type only.
package features;

public final class FeatureHandle {
}
