// Stand-in for androidx.appcompat's ResourceManagerInternal (not served on Maven Central): loads drawables by id.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableStore {
    private static final DrawableStore INSTANCE = new DrawableStore();

    public static DrawableStore getInstance() {
        return INSTANCE;
    }

    public Drawable load(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
