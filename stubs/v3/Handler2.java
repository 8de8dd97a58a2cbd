// Stand-in for firebase-encoders' ObjectEncoder (not served on Maven Central), under the spelling this app implements.
package v3;

public interface Handler2 {
    void reject(Object value, Object context);
}
