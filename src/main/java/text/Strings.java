// Adapts kotlin.text.StringsKt.startsWith(String, String, boolean).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean hasPrefix(String value, String prefix) {
        return StringsKt.startsWith(value, prefix, false);
    }
}
