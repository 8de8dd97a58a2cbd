// Stand-in for the webview plugin's prompt context (not served on Maven Central): the host and its error reporter.
package webview;

import errors.ErrorReporter;

public class PromptContext {
    public final Host host;

    public PromptContext(Host host) {
        this.host = host;
    }

    public static class Host {
        public final ErrorReporter errorReporter = new ErrorReporter();
    }
}
