// Stand-in for an R8-merged webview_flutter_android pigeon reply callback chosen by kind (not served on Maven Central): only the members this app uses.
package app.vpn;

import java.util.function.Consumer;

public class ReplyHandler implements Consumer<Object> {
    public final int kind;
    public volatile Object result;

    public ReplyHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        this.result = result;
    }
}
