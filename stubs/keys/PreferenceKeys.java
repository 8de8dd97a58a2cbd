// Stand-in for androidx.datastore.preferences.core.PreferencesKeys (androidx.datastore is not on Maven Central): only the members this app calls.
package keys;

import preferences.PreferenceKey;

public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static PreferenceKey keyOf(String name) {
        return new PreferenceKey(name);
    }
}
