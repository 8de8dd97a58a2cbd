/*
 * Kotlin function reference that only passes arity, receiver, owner class, name, signature and
 * flags to FunctionReferenceImpl, which stores them for reflection.
 */
package app.vpn.ipc;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;

/**
 * Function reference adapter.
 */
public final class ServiceFunctionReference extends FunctionReferenceImpl implements KFunction {
    public ServiceFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
