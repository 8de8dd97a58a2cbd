// Stand-in for androidx.appcompat's TooltipCompat.Api26Impl (not served on Maven Central): the platform tooltip.
package tooltip;

import android.view.View;

public final class TooltipApi26 {
    public static void setTooltipText(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
