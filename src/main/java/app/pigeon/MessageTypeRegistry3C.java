/*
 * Registers ProtoTag descriptors for tags 3, 4 and 5 with default integer encoding at class
 * initialization. It exposes a singleton encoder that rejects every value.
 */
package app.pigeon;

import encoding.ValueEncoder;
import app.errors.ErrorFactory;

public final class MessageTypeRegistry3C implements ValueEncoder {
    /**
     * Created before the static block runs, so touching it triggers the registrations.
     */
    public static final MessageTypeRegistry3C INSTANCE = new MessageTypeRegistry3C();

    static {
        Class<ProtoTag> handlerType = ProtoTag.class;
        final IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        final int tag3 = 3;
        // Numbering starts at 3 here, not 1; tags 1 and 2 are not registered by this class.
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag3, encoding)));
        final int tag4 = 4;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag4, encoding)));
        final int tag5 = 5;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag5, encoding)));
    }

    /**
     * Never writes to target; it throws the error built from the value.
     */
    @Override
    public final void encode(Object value, Object target) {
        throw ErrorFactory.forValue(value);
    }
}
