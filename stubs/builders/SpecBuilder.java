// Stand-in for firebase-components' Component.Builder (not served on Maven Central).
package builders;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import components.ComponentSpec;
import components.DependencySpec;

public final class SpecBuilder {
    public final Class<?> type;
    public final List<DependencySpec> dependencies = new ArrayList<>();
    public int kind;
    public Function<Map<Class<?>, Object>, Object> factory;

    public SpecBuilder(Class<?> type) {
        this.type = type;
    }

    public SpecBuilder addDependency(DependencySpec dependency) {
        dependencies.add(dependency);
        return this;
    }

    public ComponentSpec build() {
        return new ComponentSpec(type, kind, List.copyOf(dependencies), factory);
    }
}
