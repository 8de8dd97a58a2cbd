package app.pigeon;

import android.content.Context;
import android.graphics.drawable.Drawable;

import drawables.DrawableStore;

public abstract class DrawableResolver {
    /**
     * Loading goes through the shared DrawableStore instance.
     */
    public static Drawable resolve(Context context, int resId) {
        return DrawableStore.getInstance().load(context, resId);
    }
}
