// Adapts kotlin.jvm.internal.FunctionReferenceImpl: takes the extra flags argument of the 7-argument form.
package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundMethodReference extends FunctionReferenceImpl {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
