// Stand-in for androidx.datastore.preferences.core.MutablePreferences (androidx.datastore is not on Maven Central): only the members this app calls.
package preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MutablePreferences {
    public final Map<PreferenceKey, Object> entries = new LinkedHashMap<>();
    private boolean frozen;

    public void freeze() {
        frozen = true;
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("These preferences are frozen and can no longer be changed.");
        }
    }

    public Object remove(PreferenceKey key) {
        checkNotFrozen();
        return entries.remove(key);
    }

    public void set(PreferenceKey key, String value) {
        checkNotFrozen();
        entries.put(key, value);
    }

    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
