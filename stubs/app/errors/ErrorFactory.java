// Stand-in for the 'no encoder for value' error of an emptied firebase-encoders ObjectEncoder (not served on Maven Central).
package app.errors;

public final class ErrorFactory {
    public static IllegalArgumentException create(Object value) {
        return new IllegalArgumentException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }
}
