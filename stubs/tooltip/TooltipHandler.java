// Stand-in for androidx.appcompat's TooltipCompatHandler (not served on Maven Central): shows the text as a toast on long click.
package tooltip;

import android.view.View;
import android.widget.Toast;

public final class TooltipHandler {
    public static TooltipHandler activeHandler;
    public static TooltipHandler shownHandler;
    public final View anchor;
    public final CharSequence text;
    private Toast toast;

    public TooltipHandler(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        anchor.setOnLongClickListener(v -> {
            show();
            return true;
        });
        anchor.setLongClickable(true);
    }

    public static void setActive(TooltipHandler handler) {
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
