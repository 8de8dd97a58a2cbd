// Stands in for kotlin.NotImplementedError (final): the error for a member that has no implementation.
package basics;

public class MissingImplementationError extends Error {
    public MissingImplementationError(String message) {
        super(message);
    }
}
