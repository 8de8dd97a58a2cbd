// Stand-in for webview_flutter_android's pigeon proxy-API registrar (Flutter plugin, not served on Maven Central).
package bridge;

import io.flutter.plugin.common.MessageCodec;
import webview.PigeonCodec;

public class PigeonRegistrar {
    private final MessageCodec codec = new PigeonCodec();

    public MessageCodec getCodec() {
        return codec;
    }
}
