// Stand-in for an R8-obfuscated androidx.datastore.core.CorruptionException (not on Maven Central): only the members this app calls.
package w0;

import java.io.IOException;

public class b_2 extends IOException {
}
