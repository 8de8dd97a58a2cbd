// Stand-in for firebase-crashlytics' key sanitizing helper (not served on Maven Central): only the members this app calls.
package metadata;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static String sanitize(int maxLength, String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }
}
