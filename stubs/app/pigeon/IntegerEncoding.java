// Stand-in for firebase-encoders-proto's Protobuf.IntEncoding (not served on Maven Central): only what this app uses.
package app.pigeon;

public enum IntegerEncoding {
    DEFAULT
}
