// Stand-in for io.flutter.plugin.common.BinaryMessenger (Flutter embedding, not served on Maven Central): handler registration.
package messaging;

public interface BinaryMessenger {
    void setMessageHandler(String channel, Object handler);
}
