// Stand-in for androidx.datastore.core.CorruptionException (androidx.datastore is not on Maven Central): only the members this app calls.
package androidx.datastore.core;

import java.io.IOException;

public class CorruptionException extends IOException {
}
