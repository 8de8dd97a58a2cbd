// Stand-in for webview_flutter_android's pigeon ProxyApiRegistrar (Flutter plugin, not served on Maven Central): only the members this app uses.
package core;

import messaging.Codec;
import messaging.Messenger;
import webview.InstanceRegistry;

public class ApiRegistrar {
    public InstanceRegistry instanceManager;
    public Messenger messenger;
    public Codec codec;

    public Codec getCodec() {
        return codec;
    }
}
