// Stand-in for a Guava-like settable future (Guava internals are not on this app's classpath): only the members this app calls.
package futures;

import java.util.concurrent.CompletableFuture;

public class SettableResult extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
