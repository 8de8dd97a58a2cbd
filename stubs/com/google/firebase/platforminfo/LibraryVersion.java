// Stand-in for firebase-components' LibraryVersion (not served on Maven Central): a library name and its version.
package com.google.firebase.platforminfo;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    private LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    public static LibraryVersion create(String libraryName, String version) {
        // Nulls pass here; LibraryVersion.create rejects them.
        return new LibraryVersion(libraryName, version);
    }
}
