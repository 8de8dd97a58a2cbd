// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM (kotlinx-serialization-core is not on this classpath): only the members this app calls.
package app.serial;

public final class EnumKind {
    public static final EnumKind INSTANCE = new EnumKind();

    private EnumKind() {
    }
}
