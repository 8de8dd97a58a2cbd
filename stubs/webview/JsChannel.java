// Stand-in for webview_flutter_android's JavaScriptChannel (Flutter plugin, not served on Maven Central): only the members this app uses.
package webview;

public class JsChannel {
    public ChannelApi api;
}
