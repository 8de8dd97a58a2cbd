/*
 * Thin static wrappers around platform APIs added in Android 11 or later, each call kept in its
 * own method; none of them checks the SDK level itself.
 */
package app.vpn;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.View;
import android.view.WindowInsets;

import java.util.List;

public abstract class SdkExtensionCompat {
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package means the caller's own package, and a zero pid with a zero maximum
        // returns every recorded exit reason for it.
        return activityManager.getHistoricalProcessExitReasons(
            null,
            0,
            0);
    }

    public static void clearInsetsAnimationCallback(View view) {
        // Passing null removes any insets animation callback from the view.
        view.setWindowInsetsAnimationCallback(
            null);
    }

    public static void setInsets(
        WindowInsets.Builder builder,
        int i,
        Insets insets) {
        builder
            .setInsets(
                i,
                insets);
    }

    public static int versionOf() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static int getSdkExt30Version() {
        return SdkExtensions.getExtensionVersion(30);
    }
}
