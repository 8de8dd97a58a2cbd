// Stand-in for io.flutter.plugin.common.BasicMessageChannel (Flutter embedding, not served on Maven Central).
package channel;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

public final class MessageChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec codec;
    public final Object taskQueue;

    // mask is the Kotlin default-arguments bit mask of the original constructor.
    public MessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue, int mask) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    public void setMessageHandler(Object handler) {
        messenger.setMessageHandler(name, handler);
    }
}
