// Stand-in for Flutter's MethodChannel.Result (Flutter embedding is not served on Maven Central): only the members this app implements.
package messaging;

public interface MethodResult {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
}
