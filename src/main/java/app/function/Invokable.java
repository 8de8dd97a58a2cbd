// Adapter name for kotlin.jvm.functions.Function0.
package app.function;

import kotlin.jvm.functions.Function0;

public interface Invokable<R> extends Function0<R> {
}
