/*
 * Singleton ValueEncoder that binds Entry 1, 2 and 3 with Policy.DEFAULT to Component at class
 * initialization. encode always throws.
 */
package app.pigeon;

import encoding.ValueEncoder;
import app.errors.ErrorFactory;

public final class RegistrarThreeEntries implements ValueEncoder {
    public static final RegistrarThreeEntries INSTANCE = new RegistrarThreeEntries();

    static {
        // Registrations run once per class load, in ascending number order.
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(1, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(2, Policy.DEFAULT)));
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(3, Policy.DEFAULT)));
    }

    @Override
    public void encode(Object registry, Object host) {
        // Always throws the error built for the given value.
        throw ErrorFactory.create(registry);
    }
}
