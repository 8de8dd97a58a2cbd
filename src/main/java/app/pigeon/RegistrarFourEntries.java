/*
 * Singleton ValueEncoder whose class initializer binds four Entry objects, numbered 1 to 4 with
 * Policy.DEFAULT, to Component in HandlerRegistry. Its encode never returns normally.
 */
package app.pigeon;

import encoding.ValueEncoder;
import app.errors.ErrorFactory;

public final class RegistrarFourEntries implements ValueEncoder {
    public static final RegistrarFourEntries INSTANCE = new RegistrarFourEntries();

    static {
        // Runs once, on first class initialization such as the first read of INSTANCE, and after
        // INSTANCE is built.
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
