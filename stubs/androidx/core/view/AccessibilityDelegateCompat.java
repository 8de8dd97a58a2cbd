// Stand-in for androidx.core.view.AccessibilityDelegateCompat (androidx.core is not on Maven Central): only the members this app calls.
package androidx.core.view;

import android.view.View;

public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate original;
    public final AccessibilityDelegateAdapter bridge = new AccessibilityDelegateAdapter(this);

    public AccessibilityDelegateCompat() {
        // Leaves original null here; the library's default uses a shared plain
        // View.AccessibilityDelegate.
        this(null);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate original) {
        this.original = original;
    }

    public static class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
        public final AccessibilityDelegateCompat compat;

        public AccessibilityDelegateAdapter(AccessibilityDelegateCompat compat) {
            this.compat = compat;
        }
    }
}
