// Stand-in for an R8-merged Flutter BasicMessageChannel.Reply lambda (webview_flutter pigeon, not served on Maven Central): only the members this app uses.
package replies;

import app.vpn.ReplyHandler;

public class ReplyAdapter {
    private final ReplyHandler handler;

    public ReplyAdapter(ReplyHandler handler, int kind) {
        this.handler = handler;
    }

    public void reply(Object reply) {
        handler.accept(reply);
    }
}
