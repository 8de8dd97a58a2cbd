/*
 * Turns a drawable resource id into a Drawable for the given context and returns whatever that
 * lookup yields, with no fallback or caching here.
 */
package app.pigeon;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public abstract class DrawableResolver {
    /**
     * Loading goes through the shared ResourceManagerInternal instance.
     */
    public static Drawable resolve(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
