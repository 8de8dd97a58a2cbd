/*
 * Singleton ValueEncoder whose static block registers four Entry bindings on Component, numbered 1
 * to 4, each with Policy.DEFAULT. encode never completes normally.
 */
package app.pigeon;

import encoding.ValueEncoder;
import app.errors.ErrorFactory;

public final class RegistrarFourEntriesC implements ValueEncoder {
    public static final RegistrarFourEntriesC INSTANCE = new RegistrarFourEntriesC();

    static {
        // Each bind pairs Component.class with one Entry, and register is called once per binding,
        // four times per class initialization.
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(1, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(2, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(3, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(4, Policy.DEFAULT)));
    }

    @Override
    public void encode(Object registry, Object host) {
        // Always throws the error built for the given value.
        throw ErrorFactory.create(registry);
    }
}
