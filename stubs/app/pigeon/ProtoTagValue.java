// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (not served on Maven Central): a field tag with its int encoding.
package app.pigeon;

public final class ProtoTagValue {
    public final int tag;
    public final IntegerEncoding encoding;

    public ProtoTagValue(int tag, IntegerEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
