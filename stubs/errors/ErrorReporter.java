// Stand-in for the webview plugin's error reporter (not served on Maven Central): logs what it is given.
package errors;

import android.util.Log;

public class ErrorReporter {
    public static void report(Throwable error) {
        Log.e("ErrorReporter", "error", error);
    }
}
