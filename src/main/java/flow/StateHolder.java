// Adapts kotlinx.coroutines.flow.MutableStateFlow: update(expected, next) sets next when the value is expected (null: always).
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateHolder extends MutableStateFlow {
    default boolean update(Object expected, Object next) {
        if (expected == null) {
            setValue(next);
            return true;
        }
        return compareAndSet(expected, next);
    }
}
