// Stand-in for firebase-components' Dependency.required(Class) (not served on Maven Central).
package components;

public final class DependencySpec {
    public final Class<?> type;

    private DependencySpec(Class<?> type) {
        this.type = type;
    }

    public static DependencySpec of(Class<?> type) {
        return new DependencySpec(type);
    }
}
