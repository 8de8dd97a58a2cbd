/*
 * Registers ProtoTag descriptors for tags 1 through 15 when the class first initializes. Each
 * descriptor pairs the ProtoTag class with a ProtoTagValue of that tag and the default integer
 * encoding. The class's only other use is a singleton encoder that rejects every value.
 */
package app.pigeon;

import encoding.ValueEncoder;
import app.errors.ErrorFactory;

public final class MessageTypeRegistry15 implements ValueEncoder {
    /**
     * Field initializers run before the static block, so this instance exists before any tag is
     * registered. Touching INSTANCE is what triggers the registrations.
     */
    public static final MessageTypeRegistry15 INSTANCE = new MessageTypeRegistry15();

    static {
        // All fifteen descriptors share this handler class and the single encoding below.
        Class<ProtoTag> handlerType = ProtoTag.class;
        final IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        final int tag1 = 1;
        // Registration order follows the tags, 1 first and 15 last; each call builds a fresh
        // descriptor.
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag1, encoding)));
        final int tag2 = 2;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag2, encoding)));
        final int tag3 = 3;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag3, encoding)));
        final int tag4 = 4;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag4, encoding)));
        final int tag5 = 5;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag5, encoding)));
        final int tag6 = 6;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag6, encoding)));
        final int tag7 = 7;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag7, encoding)));
        final int tag8 = 8;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag8, encoding)));
        final int tag9 = 9;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag9, encoding)));
        final int tag10 = 10;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag10, encoding)));
        final int tag11 = 11;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag11, encoding)));
        final int tag12 = 12;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag12, encoding)));
        final int tag13 = 13;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag13, encoding)));
        final int tag14 = 14;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag14, encoding)));
        final int tag15 = 15;
        // Tag 15 is the last one this class registers.
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag15, encoding)));
    }

    /**
     * Always throws the error built from the value; target is never touched.
     */
    @Override
    public final void encode(Object value, Object target) {
        throw ErrorFactory.forValue(value);
    }
}
