// Stand-in for firebase-crashlytics' core/controller (not served on Maven Central): only the members this app uses.
package crash;

import java.util.HashMap;
import java.util.Map;

import support.CrashMetadata;

public class CrashCore {
    public CrashState crashState;
    public CrashMetadata reportCoordinator;
    public CrashMetadata userMetadata;
    public volatile String sessionId;
    private final Map<String, Boolean> flags = new HashMap<>();

    public void setFlag(String name, Boolean value) {
        synchronized (flags) {
            flags.put(name, value);
        }
    }

    public String currentSessionId() {
        return sessionId;
    }
}
