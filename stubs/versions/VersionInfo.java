// Stand-in for firebase-components' LibraryVersion (not served on Maven Central): a library name and its version.
package versions;

public final class VersionInfo {
    public final String pkg;
    public final String version;

    public VersionInfo(String pkg, String version) {
        this.pkg = pkg;
        this.version = version;
    }
}
