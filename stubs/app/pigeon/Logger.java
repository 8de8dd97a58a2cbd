// Stand-in for CameraX's Logger (not served on Maven Central): only the members this app calls.
package app.pigeon;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
