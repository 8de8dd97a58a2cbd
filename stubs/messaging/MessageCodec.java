// Stand-in for io.flutter.plugin.common.MessageCodec (Flutter embedding, not served on Maven Central): type only.
package messaging;

public interface MessageCodec {
}
