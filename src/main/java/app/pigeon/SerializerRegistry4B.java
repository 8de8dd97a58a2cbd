/*
 * Singleton ValueEncoder created when the class loads; loading also builds proto field descriptors
 * for the consecutive tags 1 to 4 in order, each with default int encoding and its own
 * ProtoFieldImpl. An exception from any build call fails the class initialization.
 */
package app.pigeon;

public final class SerializerRegistry4B implements encoding.ValueEncoder {
    public static final SerializerRegistry4B INSTANCE;
    static {
        INSTANCE = new SerializerRegistry4B();
        // Builds the descriptors for each proto tag; the results are not kept.
        final ProtoFieldImpl tag1 = new ProtoFieldImpl(1, IntEncoding.DEFAULT);
        FieldDescriptors.build(FieldDescriptors.property(ProtoField.class, tag1));
        final ProtoFieldImpl tag2 = new ProtoFieldImpl(2, IntEncoding.DEFAULT);
        FieldDescriptors.build(FieldDescriptors.property(ProtoField.class, tag2));
        final ProtoFieldImpl tag3 = new ProtoFieldImpl(3, IntEncoding.DEFAULT);
        FieldDescriptors.build(FieldDescriptors.property(ProtoField.class, tag3));
        final ProtoFieldImpl tag4 = new ProtoFieldImpl(4, IntEncoding.DEFAULT);
        FieldDescriptors.build(FieldDescriptors.property(ProtoField.class, tag4));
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
