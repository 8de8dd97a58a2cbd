// Stand-in for firebase-encoders' ObjectEncoder (not served on Maven Central): encode(value, context).
package encoding;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
