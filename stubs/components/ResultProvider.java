// Stand-in for firebase-components' OptionalProvider (not served on Maven Central): only the members this app uses.
package components;

import providers.ResultHandler;
import providers.ResultTask;

public class ResultProvider {
    public static final ResultTask NOT_SET = () -> null;

    public volatile ResultTask delegate = NOT_SET;
    public ResultHandler handler;
}
