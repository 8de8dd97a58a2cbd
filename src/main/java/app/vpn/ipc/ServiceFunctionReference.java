package app.vpn.ipc;

import functions.CallableFunction;
import runtime.BoundMethodReference;

/**
 * Function reference adapter.
 */
public final class ServiceFunctionReference extends BoundMethodReference implements CallableFunction {
    /**
     * All arguments pass straight through to BoundMethodReference.
     */
    public ServiceFunctionReference(int i, Object callback, Class cls, String message, String str, int i2, int i3) {
        super(i, callback, cls, message, str, i2, i3);
    }
}
