// Stand-in for firebase-components' Component (not served on Maven Central): a type, its dependencies and its factory.
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class Component {
    public final Class<?> type;
    public final int kind;
    public final List<Dependency> dependencies;
    public final Function<Map<Class<?>, Object>, Object> factory;

    public Component(Class<?> type, int kind, List<Dependency> dependencies,
            Function<Map<Class<?>, Object>, Object> factory) {
        this.type = type;
        this.kind = kind;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static Builder builder(Class<?> type) {
        return new Builder(type);
    }

    public static final class Builder {
        public final Class<?> type;
        public final List<Dependency> dependencies = new ArrayList<>();
        public int kind;
        public Function<Map<Class<?>, Object>, Object> factory;

        public Builder(Class<?> type) {
            this.type = type;
        }

        public Builder add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        /**
         * There is no check that a factory was set, unlike firebase-components, whose build throws
         * when it is missing.
         */
        public Component build() {
            return new Component(type, kind, List.copyOf(dependencies), factory);
        }
    }
}
