// Stand-in for a firebase-components ComponentFactory lambda (not served on Maven Central): provides the value it was given.
package factories;

import java.util.Map;
import java.util.function.Function;

public final class IndexedFactory implements Function<Map<Class<?>, Object>, Object> {
    public final Object value;
    public final int kind;

    public IndexedFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Map<Class<?>, Object> container) {
        return value;
    }
}
