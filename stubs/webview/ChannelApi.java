// Stand-in for webview_flutter_android's PigeonApiJavaScriptChannel (Flutter plugin, not served on Maven Central): only the members this app uses.
package webview;

import core.ApiRegistrar;

public class ChannelApi {
    public ApiRegistrar registrar;
}
