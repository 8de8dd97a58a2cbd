// Stand-in for io.flutter.plugin.common.MessageCodec (Flutter embedding, not served on Maven Central): type only.
package io.flutter.plugin.common;

public interface MessageCodec {
}
