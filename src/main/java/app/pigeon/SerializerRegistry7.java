/*
 * Singleton ValueEncoder created when the class loads; loading also builds proto field descriptors
 * for the consecutive tags 1 to 7 in order, each with default int encoding and its own
 * ProtoFieldImpl. An exception from any of the seven build calls fails the class initialization,
 * so INSTANCE can then not be used.
 */
package app.pigeon;

public final class SerializerRegistry7 implements encoding.ValueEncoder {
    public static final SerializerRegistry7 INSTANCE;
    static {
        INSTANCE = new SerializerRegistry7();
        // Builds the descriptors for each proto tag; the results are not kept.
        final ProtoFieldImpl tag1 = new ProtoFieldImpl(1, IntEncoding.DEFAULT);
        FieldDescriptors.build(FieldDescriptors.property(ProtoField.class, tag1));
        final ProtoFieldImpl tag2 = new ProtoFieldImpl(2, IntEncoding.DEFAULT);
        FieldDescriptors.build(FieldDescriptors.property(ProtoField.class, tag2));
        final ProtoFieldImpl tag3 = new ProtoFieldImpl(3, IntEncoding.DEFAULT);
        FieldDescriptors.build(FieldDescriptors.property(ProtoField.class, tag3));
        final ProtoFieldImpl tag4 = new ProtoFieldImpl(4, IntEncoding.DEFAULT);
        FieldDescriptors.build(FieldDescriptors.property(ProtoField.class, tag4));
        // Tags continue without gaps, so adding a field means appending the next number with the
        // same two-step pattern.
        final ProtoFieldImpl tag5 = new ProtoFieldImpl(5, IntEncoding.DEFAULT);
        FieldDescriptors.build(FieldDescriptors.property(ProtoField.class, tag5));
        final ProtoFieldImpl tag6 = new ProtoFieldImpl(6, IntEncoding.DEFAULT);
        FieldDescriptors.build(FieldDescriptors.property(ProtoField.class, tag6));
        final ProtoFieldImpl tag7 = new ProtoFieldImpl(7, IntEncoding.DEFAULT);
        FieldDescriptors.build(FieldDescriptors.property(ProtoField.class, tag7));
    }
    /**
     * Any value, including null, is handed to ErrorFactory.forValue and the result is thrown, so
     * this encoder never returns normally and ignores context.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw app.errors.ErrorFactory.forValue(value);
    }
}
