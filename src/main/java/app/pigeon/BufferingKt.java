package app.pigeon;

public abstract class BufferingKt {
    // Returns the serializer itself when it already accepts null, else wraps it.
    public static final kotlinx.serialization.KSerializer ensureBuffered(kotlinx.serialization.KSerializer serializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "<this>");
        // A serializer whose descriptor is already nullable is returned unchanged, which avoids
        // wrapping it twice.
        return serializer.getDescriptor().isNullable() ? serializer : new kotlinx.serialization.internal.NullableSerializer(serializer);
    }
}
