// Stand-in for Flutter's BasicMessageChannel (Flutter embedding is not served on Maven Central): only the members this app calls.
package dispatch;

import messaging.Codec;
import io.flutter.plugin.common.BinaryMessenger;
import replies.ReplyAdapter;

public class MessageChannel {
    private final BinaryMessenger messenger;
    private final String name;
    private final Codec codec;

    public MessageChannel(BinaryMessenger messenger, String name, Codec codec, Object taskQueue, int flags) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, ReplyAdapter callback) {
        // A null callback throws on reply here, unlike BasicMessageChannel.
        messenger.send(name, codec.encodeMessage(message), reply -> callback.reply(codec.decodeMessage(reply)));
    }
}
