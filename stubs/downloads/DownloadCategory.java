// Stand-in for an unidentified third-party download/refresh manager's category (not on Maven Central): only the members this app calls.
package downloads;

public enum DownloadCategory {
    GENERAL
}
