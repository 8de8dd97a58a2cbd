/*
 * Registers one ProtoTag descriptor with tag 1 and default integer encoding when the class
 * initializes. It exposes a singleton encoder whose encode always throws.
 */
package app.pigeon;

import encoding.ValueEncoder;
import app.errors.ErrorFactory;

public final class MessageTypeRegistry1 implements ValueEncoder {
    /**
     * Created before the static block runs, because static initializers run in source order.
     */
    public static final MessageTypeRegistry1 INSTANCE = new MessageTypeRegistry1();

    static {
        Class<ProtoTag> handlerType = ProtoTag.class;
        final IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        final int tag1 = 1;
        HandlerRegistry.register(HandlerRegistry.describe(handlerType, new ProtoTagValue(tag1, encoding)));
    }

    /**
     * Never writes to target; it throws the error ErrorFactory builds from the value.
     */
    @Override
    public final void encode(Object value, Object target) {
        throw ErrorFactory.forValue(value);
    }
}
