/*
 * Singleton ValueEncoder whose static initializer binds seven Entry objects, numbered 1 to 7, each
 * with Policy.DEFAULT, to Component.class in HandlerRegistry. encode never completes normally.
 */
package app.pigeon;

import encoding.ValueEncoder;
import app.errors.ErrorFactory;

public final class RegistrarSevenEntries implements ValueEncoder {
    public static final RegistrarSevenEntries INSTANCE = new RegistrarSevenEntries();

    static {
        // Static members run in textual order, so INSTANCE exists before these registrations. An
        // exception here fails class initialization with ExceptionInInitializerError.
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(1, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(2, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(3, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(4, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(5, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(6, Policy.DEFAULT)));
        // There are seven separate register calls, one per number, in ascending order.
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(7, Policy.DEFAULT)));
    }

    @Override
    public void encode(Object registry, Object host) {
        // Always throws the error built for the given value.
        throw ErrorFactory.create(registry);
    }
}
