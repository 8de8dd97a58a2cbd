/*
 * Suppresses or resumes layout on a ViewGroup, trying the call on older platform versions as well.
 */
package app.pigeon;

import android.os.Build;
import android.view.ViewGroup;

public abstract class LayoutSuppressHelper {
    /**
     * Set to false the first time the method proves missing, so later calls on that device skip
     * it.
     */
    public static boolean suppressLayoutSupported = true;

    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewGroup.suppressLayout(suppress);
        } else if (suppressLayoutSupported) {
            // Below Q the method may not exist; the NoSuchMethodError is caught instead of
            // crashing.
            try {
                viewGroup.suppressLayout(suppress);
            } catch (NoSuchMethodError unused) {
                suppressLayoutSupported = false;
            }
        }
    }
}
