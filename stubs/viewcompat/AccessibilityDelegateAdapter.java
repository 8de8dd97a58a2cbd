// Stand-in for androidx.core AccessibilityDelegateCompat.AccessibilityDelegateAdapter (androidx.core is not on Maven Central): only the members this app calls.
package viewcompat;

import android.view.View;

public class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityDelegateAdapter(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }
}
