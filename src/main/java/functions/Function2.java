// Adapts kotlin.jvm.functions.Function2 (with Object type arguments, as kotlin's SuspendLambda is a Function<Object>).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
