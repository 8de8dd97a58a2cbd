/*
 * Registers ProtoTag descriptors for tags 1 and 2 with default integer encoding at class
 * initialization. It exposes a singleton encoder that rejects every value.
 */
package app.pigeon;

import encoding.ValueEncoder;
import app.errors.ErrorFactory;

public final class MessageTypeRegistry2 implements ValueEncoder {
    /**
     * Created before the static block runs, so touching it triggers both registrations.
     */
    public static final MessageTypeRegistry2 INSTANCE = new MessageTypeRegistry2();

    static {
        Class<ProtoTag> handlerType = ProtoTag.class;
        final IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        final int tag1 = 1;
        // Tag 1 is registered before tag 2, each with its own descriptor.
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag1, encoding)));
        final int tag2 = 2;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag2, encoding)));
    }

    /**
     * Never writes to target; it throws the error built from the value.
     */
    @Override
    public final void encode(Object value, Object target) {
        throw ErrorFactory.forValue(value);
    }
}
