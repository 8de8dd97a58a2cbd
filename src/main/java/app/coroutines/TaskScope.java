// Adapts kotlinx.coroutines.CoroutineScope.
package app.coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
