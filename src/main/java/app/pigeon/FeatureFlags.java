/*
 * Reports whether a feature, looked up by name among all known features, is supported directly or
 * through a fallback. Names that no feature carries cause a throw.
 */
package app.pigeon;

import features.Feature;
import features.FeatureConstants;
import features.FeatureHandle;
import features.FeatureSpec;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class FeatureFlags {
    public static boolean isFeatureEnabled(String name) {
        // Unused value; the read triggers the class's static initialization.
        FeatureHandle catalog = FeatureConstants.handle;
        Collection values = Collections.unmodifiableSet(Feature.ALL);
        // Collects every feature whose name equals the argument exactly, so several features
        // sharing one name are all checked below.
        Set matched = new HashSet();
        for (FeatureSpec feature : (Collection<FeatureSpec>) values) {
            FeatureSpec entry = feature;
            if (((Feature) entry).name.equals(name)) {
                matched.add(feature);
            }
        }
        if (matched.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(name));
        }
        Iterator iterator = matched.iterator();
        while (iterator.hasNext()) {
            Feature feature = (Feature) iterator.next();
            // One match passing either check is enough for true. The result is false only when
            // every match fails both.
            if (feature.isSupported() || feature.isSupportedByFallback()) {
                return true;
            }
        }
        return false;
    }
}
