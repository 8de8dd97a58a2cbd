// Stand-in for firebase-crashlytics' controller state (not served on Maven Central): only the members this app uses.
package crash;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashState {
    public final AtomicBoolean handlingCrash = new AtomicBoolean();
}
