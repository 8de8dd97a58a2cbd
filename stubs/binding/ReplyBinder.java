// Stand-in for an R8-renamed third-party message-channel reply relay: only the members this app calls.
package binding;

public class ReplyBinder {
    public ReplyBinder target;
    public Object reply;

    public void deliver(Object reply) {
        this.reply = reply;
    }
}
