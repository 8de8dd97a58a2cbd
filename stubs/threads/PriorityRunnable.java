// Stand-in for firebase-common's custom thread-factory runnable (not served on Maven Central): only the members this app uses.
package threads;

import android.os.StrictMode;

public class PriorityRunnable {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
