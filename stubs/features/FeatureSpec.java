// Stand-in for androidx.webkit's ApiFeature/ConditionallySupportedFeature (not served on Maven Central): type only.
package features;

public interface FeatureSpec {
}
