/*
 * Flattens a Throwable into three strings: its toString, its simple class name, and one line with
 * its cause and full stack trace.
 */
package app.pigeon;

import android.util.Log;

import java.util.ArrayList;

public abstract class ThrowableDescriber {
    public static ArrayList describeThrowable(Throwable error) {
        ArrayList result = new ArrayList(3);
        result.add(error.toString());
        result.add(error.getClass().getSimpleName());
        result.add("Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
        return result;
    }
}
