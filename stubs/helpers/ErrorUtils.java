// Stand-in for webview_flutter pigeon's error helpers (Flutter plugin, not served on Maven Central): only the members this app calls.
package helpers;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static Exception createError(String code, String message, String details) {
        return new Exception(code + ": " + message + (details.isEmpty() ? "" : " (" + details + ")"));
    }
}
