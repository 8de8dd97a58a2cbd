// Stand-in for an unidentified third-party download/refresh manager's state (not on Maven Central): only the members this app calls.
package downloads;

public class DownloadState {
    public final Info info;

    public DownloadState(Info info) {
        this.info = info;
    }

    public static final class Info {
        public final String id;

        public Info(String id) {
            this.id = id;
        }
    }
}
