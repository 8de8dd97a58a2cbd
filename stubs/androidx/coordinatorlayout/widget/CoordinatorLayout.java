// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (Google Maven only): a ViewGroup; the app only calls View's saveAttributeDataForStyleable on it.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Abstract here, unlike the real, instantiable CoordinatorLayout.
 */
public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
