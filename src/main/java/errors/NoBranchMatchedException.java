// Adapts kotlin.NoWhenBranchMatchedException.
package errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }
}
