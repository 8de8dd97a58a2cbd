// Stand-in for Flutter's MessageCodec (Flutter embedding is not served on Maven Central): only the members this app's stand-ins call.
package messaging;

import java.nio.ByteBuffer;

public interface Codec {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
