// Stands in for kotlin.Result (final; box-impl is not callable from Java): a finished value.
package core;

public class Outcome {
    /**
     * Untyped and may be null; nothing here records a failure.
     */
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
