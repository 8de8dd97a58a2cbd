// Stand-in for androidx.recyclerview.widget.RecyclerView (Google Maven only): a ViewGroup; the app only calls View's saveAttributeDataForStyleable on it.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }
}
