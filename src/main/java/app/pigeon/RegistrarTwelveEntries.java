/*
 * Singleton ValueEncoder whose class initializer registers twelve Component bindings in
 * HandlerRegistry, with Entry numbers 1 to 12 in order, all using Policy.DEFAULT. encode never
 * completes normally.
 */
package app.pigeon;

import encoding.ValueEncoder;
import app.errors.ErrorFactory;

public final class RegistrarTwelveEntries implements ValueEncoder {
    public static final RegistrarTwelveEntries INSTANCE = new RegistrarTwelveEntries();

    static {
        // Executes after INSTANCE is assigned, since static members initialize in textual order. A
        // failure here gives ExceptionInInitializerError, and later uses of the class give
        // NoClassDefFoundError.
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(1, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(2, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(3, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(4, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(5, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(6, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(7, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(8, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(9, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(10, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(11, Policy.DEFAULT)));
        // The numbers run from 1 to 12 without gaps, one register call each.
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(12, Policy.DEFAULT)));
    }

    @Override
    public void encode(Object registry, Object host) {
        // Always throws the error built for the given value.
        throw ErrorFactory.create(registry);
    }
}
