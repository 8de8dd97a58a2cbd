// Stands in for kotlin.Result (via core.Outcome).
package U4;

public final class i_2 extends core.Outcome {
    public i_2(Object value) {
        super(value);
    }
}
