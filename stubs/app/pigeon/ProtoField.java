// Stand-in for firebase-encoders-proto's @Protobuf annotation type (not served on Maven Central): only what this app uses.
package app.pigeon;

public @interface ProtoField {
}
