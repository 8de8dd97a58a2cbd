/*
 * Sets or clears a view's tooltip. API 26 and up delegates to the platform helper, while older
 * versions use TooltipCompatHandler.
 */
package app.pigeon;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.TooltipCompatHandler;

import tooltip.TooltipApi26;

public abstract class TooltipCompat {
    public static void setTooltipText(View view, CharSequence text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TooltipApi26.setTooltipText(view, text);
            return;
        }
        TooltipCompatHandler entered = TooltipCompatHandler.activeHandler;
        // Clears the active handler first if it belongs to this view.
        if (entered != null && entered.anchor == view) {
            TooltipCompatHandler.setActive(null);
        }
        // Null or empty text removes the tooltip: it hides one shown on this view and detaches the
        // long-press and hover listeners.
        if (TextUtils.isEmpty(text)) {
            TooltipCompatHandler pressed = TooltipCompatHandler.shownHandler;
            if (pressed != null && pressed.anchor == view) {
                pressed.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // Constructing the handler is enough, because the new object is not kept here.
        new TooltipCompatHandler(view, text);
    }
}
