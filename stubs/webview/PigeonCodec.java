// Stand-in for webview_flutter_android's pigeon codec (Flutter plugin, not served on Maven Central): ctor only.
package webview;

import io.flutter.plugin.common.MessageCodec;

public final class PigeonCodec implements MessageCodec {
}
