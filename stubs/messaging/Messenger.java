// Stand-in for Flutter's BinaryMessenger (Flutter embedding is not served on Maven Central): only the members this app's stand-ins call.
package messaging;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

public interface Messenger {
    void send(String channel, ByteBuffer message, Consumer<ByteBuffer> reply);
}
