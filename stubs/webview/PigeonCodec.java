// Stand-in for webview_flutter_android's pigeon codec (Flutter plugin, not served on Maven Central): ctor only.
package webview;

import messaging.MessageCodec;

public final class PigeonCodec implements MessageCodec {
}
