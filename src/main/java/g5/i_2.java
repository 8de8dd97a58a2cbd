// Adapts kotlin.jvm.internal.FunctionReferenceImpl (via runtime.BoundMethodReference), with the bound receiver as field Y.
package g5;

import runtime.BoundMethodReference;

public abstract class i_2 extends BoundMethodReference {
    protected final Object Y;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.Y = receiver;
    }
}
