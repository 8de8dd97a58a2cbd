/*
 * Builds a readable name list from a capture bit mask, joined with "|".
 */
package app.pigeon;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class CaptureFlagsDescriber {
    // Joins the names of the set flags with "|".
    public static String describeCaptureFlags(int flags) {
        ArrayList parts = new ArrayList();
        // Check order sets output order: flags 7 gives "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", and
        // flags 0 gives an empty string.
        if ((flags & 4) != 0) parts.add("IMAGE_CAPTURE");
        if ((flags & 1) != 0) parts.add("PREVIEW");
        if ((flags & 2) != 0) parts.add("VIDEO_CAPTURE");
        StringBuilder builder = new StringBuilder();
        Iterator iterator = parts.iterator();
        if (iterator.hasNext()) {
            while (true) {
                builder.append((CharSequence) iterator.next());
                // The separator goes only between names, never after the last one.
                if (!iterator.hasNext()) break;
                builder.append((CharSequence) "|");
            }
        }
        return builder.toString();
    }
}
