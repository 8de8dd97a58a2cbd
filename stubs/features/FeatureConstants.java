// Stand-in for androidx.webkit's feature constants holder (not served on Maven Central).
package features;

public final class FeatureConstants {
    public static final FeatureHandle handle = new FeatureHandle();
}
