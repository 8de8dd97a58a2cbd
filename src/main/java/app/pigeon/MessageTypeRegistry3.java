/*
 * Registers ProtoTag descriptors for tags 1, 2 and 3 with default integer encoding at class
 * initialization. It exposes a singleton encoder that rejects every value.
 */
package app.pigeon;

import encoding.ValueEncoder;
import app.errors.ErrorFactory;

public final class MessageTypeRegistry3 implements ValueEncoder {
    /**
     * Created before the static block runs, so touching it triggers the registrations.
     */
    public static final MessageTypeRegistry3 INSTANCE = new MessageTypeRegistry3();

    static {
        Class<ProtoTag> handlerType = ProtoTag.class;
        final IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        final int tag1 = 1;
        // Tags are registered in ascending order, each through its own describe call.
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag1, encoding)));
        final int tag2 = 2;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag2, encoding)));
        final int tag3 = 3;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag3, encoding)));
    }

    /**
     * Never writes to target; it throws the error built from the value.
     */
    @Override
    public final void encode(Object value, Object target) {
        throw ErrorFactory.forValue(value);
    }
}
