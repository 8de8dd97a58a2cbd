// Stand-in for androidx.core.view.AccessibilityDelegateCompat (androidx.core is not on Maven Central): only the members this app calls.
package viewcompat;

import android.view.View;

public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate original;
    public final AccessibilityDelegateAdapter bridge = new AccessibilityDelegateAdapter(this);

    public AccessibilityDelegateCompat() {
        this(null);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate original) {
        this.original = original;
    }
}
