// Stand-in for an unidentified third-party download/refresh manager (not on Maven Central): only the members this app calls.
package downloads;

import kotlin.coroutines.Continuation;

public abstract class DownloadManager {
    public DownloadState state;

    protected abstract Object refresh(String id, DownloadCategory category, Continuation continuation);

    public static Object refresh(DownloadManager manager, String id, DownloadCategory category, Continuation continuation) {
        return manager.refresh(id, category, continuation);
    }
}
