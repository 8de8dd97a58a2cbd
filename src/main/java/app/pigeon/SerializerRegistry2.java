/*
 * Singleton ValueEncoder created when the class loads; loading also builds proto field descriptors
 * for tags 1 and 2, each with default int encoding.
 */
package app.pigeon;

public final class SerializerRegistry2 implements encoding.ValueEncoder {
    public static final SerializerRegistry2 INSTANCE;
    static {
        INSTANCE = new SerializerRegistry2();
        // Builds the descriptors for each proto tag; the results are not kept.
        final ProtoFieldImpl tag1 = new ProtoFieldImpl(1, IntEncoding.DEFAULT);
        FieldDescriptors.build(FieldDescriptors.property(ProtoField.class, tag1));
        final ProtoFieldImpl tag2 = new ProtoFieldImpl(2, IntEncoding.DEFAULT);
        FieldDescriptors.build(FieldDescriptors.property(ProtoField.class, tag2));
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
