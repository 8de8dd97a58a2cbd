// Stand-in for the webview plugin's result wrapper (not served on Maven Central): a value or an error.
package webview;

public class AsyncResult {
    public final boolean isFailure;
    public final Throwable error;
    public final Object value;

    public AsyncResult(Object value, Throwable error) {
        this.isFailure = error != null;
        this.error = error;
        this.value = value;
    }
}
