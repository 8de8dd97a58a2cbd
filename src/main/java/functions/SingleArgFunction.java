// Adapts kotlin.jvm.functions.Function1.
package functions;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
