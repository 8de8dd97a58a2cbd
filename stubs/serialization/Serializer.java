// Stand-in for kotlinx.serialization's KSerializer (not on this classpath): its descriptor only.
package serialization;

public interface Serializer {
    Descriptor getDescriptor();
}
