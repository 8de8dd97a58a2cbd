// Stand-in for androidx.datastore.preferences.core.MutablePreferences (androidx.datastore is not on Maven Central): only the members this app calls.
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MutablePreferences extends Preferences {
    public final Map<Key, Object> entries = new LinkedHashMap<>();
    private boolean frozen;

    public void freeze() {
        frozen = true;
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("These preferences are frozen and can no longer be changed.");
        }
    }

    public Object remove(Key key) {
        checkNotFrozen();
        return entries.remove(key);
    }

    public void set(Key key, String value) {
        checkNotFrozen();
        // A null value is stored here; the library removes the key instead.
        entries.put(key, value);
    }

    public Map<Key, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
