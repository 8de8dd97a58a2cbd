// Adapts kotlin.reflect.KFunction.
package functions;

public interface CallableFunction extends kotlin.reflect.KFunction {
}
