// Stand-in for firebase-components' LibraryVersionComponent.VersionExtractor (not served on Maven Central).
package extractors;

import android.content.Context;

public interface VersionReader {
    String extract(Context context);
}
