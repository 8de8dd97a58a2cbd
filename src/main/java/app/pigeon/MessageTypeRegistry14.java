/*
 * Registers ProtoTag descriptors for tags 1 through 14 when the class first initializes. Each
 * descriptor pairs the ProtoTag class with a ProtoTagValue of that tag and the default integer
 * encoding. The class's only other use is a singleton encoder that rejects every value.
 */
package app.pigeon;

import encoding.ValueEncoder;
import app.errors.ErrorFactory;

public final class MessageTypeRegistry14 implements ValueEncoder {
    /**
     * Field initializers run before the static block, so this instance exists before any tag is
     * registered. Touching INSTANCE is what triggers the registrations.
     */
    public static final MessageTypeRegistry14 INSTANCE = new MessageTypeRegistry14();

    static {
        // Each register call gets its own descriptor from describe; all fourteen share the same
        // handler class and encoding.
        Class<ProtoTag> handlerType = ProtoTag.class;
        final IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        final int tag1 = 1;
        // Registration order follows the tags, 1 first and 14 last.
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
        // Tag 14 is the last one this class registers.
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag14, encoding)));
    }

    /**
     * Always throws the error built from the value; target is never touched.
     */
    @Override
    public final void encode(Object value, Object target) {
        throw ErrorFactory.forValue(value);
    }
}
