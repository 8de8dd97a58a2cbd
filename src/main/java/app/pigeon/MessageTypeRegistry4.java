/*
 * Registers ProtoTag descriptors for tags 1 through 4 with default integer encoding when the class
 * initializes. It exposes a singleton encoder that rejects every value.
 */
package app.pigeon;

import encoding.ValueEncoder;
import app.errors.ErrorFactory;

public final class MessageTypeRegistry4 implements ValueEncoder {
    /**
     * Created before the static block runs, because static initializers run in source order.
     * Touching it therefore triggers the registrations.
     */
    public static final MessageTypeRegistry4 INSTANCE = new MessageTypeRegistry4();

    static {
        // All four descriptors share this handler class and one encoding.
        Class<ProtoTag> handlerType = ProtoTag.class;
        final IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        final int tag1 = 1;
        // Tags are registered in ascending order, each with a fresh descriptor.
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag1, encoding)));
        final int tag2 = 2;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag2, encoding)));
        final int tag3 = 3;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag3, encoding)));
        final int tag4 = 4;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag4, encoding)));
    }

    /**
     * Never writes to target; it throws the error built from the value.
     */
    @Override
    public final void encode(Object value, Object target) {
        throw ErrorFactory.forValue(value);
    }
}
