// Stand-in for webview_flutter_android's PigeonApiFlutterAssetManager (Flutter plugin, not served on Maven Central).
package webview;

import bridge.PigeonRegistrar;

public class AssetManagerApi {
    public final PigeonRegistrar registrar;

    public AssetManagerApi(PigeonRegistrar registrar) {
        this.registrar = registrar;
    }
}
