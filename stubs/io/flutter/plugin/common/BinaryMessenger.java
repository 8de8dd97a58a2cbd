// Stand-in for io.flutter.plugin.common.BinaryMessenger (Flutter embedding, not served on Maven Central): handler registration and sending.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

public interface BinaryMessenger {
    void setMessageHandler(String channel, Object handler);

    void send(String channel, ByteBuffer message, Consumer<ByteBuffer> reply);
}
