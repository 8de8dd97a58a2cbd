// Stand-in for firebase-components' Component (not served on Maven Central): a type, its dependencies and its factory.
package components;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import builders.SpecBuilder;

public final class ComponentSpec {
    public final Class<?> type;
    public final int kind;
    public final List<DependencySpec> dependencies;
    public final Function<Map<Class<?>, Object>, Object> factory;

    public ComponentSpec(Class<?> type, int kind, List<DependencySpec> dependencies,
            Function<Map<Class<?>, Object>, Object> factory) {
        this.type = type;
        this.kind = kind;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static SpecBuilder builder(Class<?> type) {
        return new SpecBuilder(type);
    }
}
