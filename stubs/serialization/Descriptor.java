// Stand-in for kotlinx.serialization's SerialDescriptor (not on this classpath): nullability only.
package serialization;

public interface Descriptor {
    boolean isNullable();
}
