// Stand-in for webview_flutter_android's PigeonInstanceManager (Flutter plugin, not served on Maven Central): only the members this app calls.
package webview;

public interface InstanceRegistry {
    boolean contains(Object instance);
}
