// Stand-in for webview_flutter_android's pigeon message-handler lambda (Flutter plugin, not served on Maven Central): api and call kind.
package webview;

public final class AssetManagerHandler {
    public final AssetManagerApi api;
    public final int kind;

    public AssetManagerHandler(AssetManagerApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }
}
