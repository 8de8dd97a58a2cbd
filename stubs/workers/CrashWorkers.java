// Stand-in for firebase-crashlytics' CrashlyticsWorkers (not served on Maven Central): only the members this app uses.
package workers;

import java.util.concurrent.ExecutorService;

public class CrashWorkers {
    public ExecutorService worker;
}
