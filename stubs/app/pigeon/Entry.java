// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (not served on Maven Central): a field tag with its int encoding.
package app.pigeon;

public final class Entry {
    public final int tag;
    public final Policy policy;

    public Entry(int tag, Policy policy) {
        this.tag = tag;
        this.policy = policy;
    }
}
