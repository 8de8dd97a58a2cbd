// Stand-in for androidx.appcompat.widget.TooltipCompatHandler (not served on Maven Central): shows the text as a toast on long click.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.Toast;

public final class TooltipCompatHandler {
    public static TooltipCompatHandler activeHandler;
    public static TooltipCompatHandler shownHandler;
    public final View anchor;
    public final CharSequence text;
    private Toast toast;

    public TooltipCompatHandler(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        // Only long click is hooked here; the library's handler also listens for hover.
        anchor.setOnLongClickListener(v -> {
            show();
            return true;
        });
        anchor.setLongClickable(true);
    }

    public static void setActive(TooltipCompatHandler handler) {
        activeHandler = handler;
    }

    private void show() {
        if (shownHandler != null) {
            shownHandler.hide();
        }
        shownHandler = this;
        toast = Toast.makeText(anchor.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void hide() {
        if (shownHandler == this) {
            shownHandler = null;
        }
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
