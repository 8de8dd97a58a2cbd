// Stand-in for the 'no encoder for value' error of emptied firebase-encoders ObjectEncoder bodies (not served on Maven Central).
package helpers;

public final class Errors {
    public static IllegalArgumentException forValue(Object value) {
        return new IllegalArgumentException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }
}
