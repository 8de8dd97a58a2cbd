package app.vpn.ipc;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;

/**
 * Function reference adapter.
 */
public final class ServiceFunctionReference extends FunctionReferenceImpl implements KFunction {
    /**
     * All arguments but the last pass straight through to FunctionReferenceImpl.
     */
    public ServiceFunctionReference(int i, Object callback, Class cls, String message, String str, int i2, int i3) {
        super(i, callback, cls, message, str, i2);
    }
}
