/*
 * Binder that runs a no-argument callback when the remote side sends transaction code 1. The call
 * carries no data and nothing is written back; other user codes get the Binder default handling.
 */
package app.vpn;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.vpn.ipc.IVoidInterface;
import kotlin.jvm.functions.Function0;

public final class VoidCallbackBinder extends Binder implements IVoidInterface {
    public final Function0 callback;

    public VoidCallbackBinder(Function0 callback) {
        super();
        this.callback = callback;
        attachInterface(this, "com.velvovan.service.IVoidInterface");
    }

    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onComplete() {
        Function0 fn = this.callback;
        // A null callback turns the completion signal into a no-op.
        if (fn != null) {
            fn.invoke();
        }
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only user transaction codes carry the interface token, so only they are checked.
        if (IBinder.FIRST_CALL_TRANSACTION <= code && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("com.velvovan.service.IVoidInterface");
        }
        // IBinder.INTERFACE_TRANSACTION
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("com.velvovan.service.IVoidInterface");
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // Code 1 has no payload to read, so it goes straight to onComplete.
        onComplete();
        return true;
    }
}
