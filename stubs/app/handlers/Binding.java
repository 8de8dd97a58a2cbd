// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (not served on Maven Central): a field tag with its int encoding.
package app.handlers;

public final class Binding {
    public final int tag;
    public final Mode mode;

    public Binding(int tag, Mode mode) {
        this.tag = tag;
        this.mode = mode;
    }
}
