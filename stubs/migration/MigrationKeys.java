// Stand-in for androidx.datastore SharedPreferencesMigration's MIGRATE_ALL_KEYS marker (androidx.datastore is not on Maven Central): only the members this app calls.
package migration;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class MigrationKeys {
    public static final Set<String> ALL_KEYS = Collections.unmodifiableSet(new HashSet<>());

    private MigrationKeys() {
    }
}
