// Stand-in for firebase-components' LibraryVersionComponent (not served on Maven Central): only its VersionExtractor.
package com.google.firebase.platforminfo;

import android.content.Context;

public final class LibraryVersionComponent {
    public interface VersionExtractor {
        String extract(Context context);
    }
}
