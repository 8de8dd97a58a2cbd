// Stand-in for androidx.datastore.preferences.core.PreferencesKeys (androidx.datastore is not on Maven Central): only the members this app calls.
package androidx.datastore.preferences.core;

import androidx.datastore.preferences.core.Preferences.Key;

public final class PreferencesKeys {
    private PreferencesKeys() {
    }

    public static Key keyOf(String name) {
        return new Key(name);
    }
}
