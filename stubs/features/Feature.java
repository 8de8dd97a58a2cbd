// Stand-in for androidx.webkit's WebViewFeatureInternal (not served on Maven Central): named features with their support.
package features;

import java.util.HashSet;
import java.util.Set;

public final class Feature implements FeatureSpec {
    public static final Set<Feature> ALL = new HashSet<>();
    public final String name;
    public final boolean supported;
    public final boolean supportedByFallback;

    public Feature(String name, boolean supported, boolean supportedByFallback) {
        this.name = name;
        this.supported = supported;
        this.supportedByFallback = supportedByFallback;
        ALL.add(this);
    }

    /**
     * Fixed flag here; androidx.webkit checks the platform and the installed WebView.
     */
    public boolean isSupported() {
        return supported;
    }

    public boolean isSupportedByFallback() {
        return supportedByFallback;
    }
}
