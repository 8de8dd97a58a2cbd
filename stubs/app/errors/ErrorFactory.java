// Stand-in for the 'no encoder for value' error of emptied firebase-encoders ObjectEncoder bodies (not served on Maven Central).
package app.errors;

public final class ErrorFactory {
    public static IllegalArgumentException create(Object value) {
        return forValue(value);
    }

    public static IllegalArgumentException forValue(Object value) {
        return new IllegalArgumentException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }
}
