// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (not served on Maven Central): a field tag with its int encoding.
package app.pigeon;

public final class ProtoFieldImpl {
    public final int tag;
    public final IntEncoding encoding;

    public ProtoFieldImpl(int tag, IntEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
