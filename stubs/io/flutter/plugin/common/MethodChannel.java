// Stand-in for Flutter's io.flutter.plugin.common.MethodChannel (Flutter embedding is not on Maven Central): only the members this app calls.
package io.flutter.plugin.common;

import java.util.function.BiConsumer;

public class MethodChannel {
    public final String name;
    private BiConsumer<String, Object> handler;

    public MethodChannel(String name) {
        this.name = name;
    }

    public void setMethodCallHandler(BiConsumer<String, Object> handler) {
        this.handler = handler;
    }

    /**
     * Runs local handler; Flutter sends it to Dart.
     */
    public void invokeMethod(String method, Object arguments) {
        BiConsumer<String, Object> current = handler;
        if (current != null) {
            current.accept(method, arguments);
        }
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
