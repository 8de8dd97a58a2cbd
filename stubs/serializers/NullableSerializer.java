// Stand-in for kotlinx.serialization's internal NullableSerializer (not on this classpath): the wrapped serializer, nullable.
package serializers;

import serialization.Descriptor;
import serialization.Serializer;

public final class NullableSerializer implements Serializer {
    public final Serializer serializer;

    public NullableSerializer(Serializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public Descriptor getDescriptor() {
        return () -> true;
    }
}
