/*
 * Singleton ValueEncoder that binds a single Entry numbered 1 with Policy.DEFAULT to Component
 * when its class loads. Calling encode throws.
 */
package app.pigeon;

import encoding.ValueEncoder;
import app.errors.ErrorFactory;

public final class RegistrarOneEntryB implements ValueEncoder {
    public static final RegistrarOneEntryB INSTANCE = new RegistrarOneEntryB();

    static {
        // Executes once, after INSTANCE is assigned.
        HandlerRegistry.register(HandlerRegistry.bind(Component.class, new Entry(1, Policy.DEFAULT)));
    }

    @Override
    public void encode(Object registry, Object host) {
        // Always throws the error built for the given value.
        throw ErrorFactory.create(registry);
    }
}
