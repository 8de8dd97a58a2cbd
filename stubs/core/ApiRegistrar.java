// Stand-in for webview_flutter_android's pigeon ProxyApiRegistrar (Flutter plugin, not served on Maven Central): only the members this app uses.
package core;

import messaging.Codec;
import io.flutter.plugin.common.BinaryMessenger;
import webview.InstanceRegistry;

public class ApiRegistrar {
    public InstanceRegistry instanceManager;
    public BinaryMessenger messenger;
    public Codec codec;

    public Codec getCodec() {
        return codec;
    }
}
