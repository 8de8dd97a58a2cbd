/*
 * Implements the receiving side of the acknowledgement channel: a Binder that takes transaction
 * code 1 from a remote caller and resumes a waiting coroutine with Unit. onTransact checks the
 * interface token on call transactions and answers INTERFACE_TRANSACTION with the descriptor. It
 * hands code 1 to onAck and leaves every other code to Binder's default handling.
 */
package app.vpn.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AckInterfaceStub extends Binder implements IAckInterface {
    public final int kind;
    public final Continuation callback;

    public AckInterfaceStub(Continuation callback, int kind) {
        this.kind = kind;
        this.callback = callback;
        // Registering the descriptor lets queryLocalInterface in the same process return this
        // object directly instead of a proxy.
        attachInterface(this, "com.velvovan.service.IAckInterface");
    }

    @Override
    public void onAck() {
        // Every kind resumes the same continuation with Unit, so kind does not change what the
        // waiting coroutine receives.
        switch (kind) {
            case 0:
                callback.resumeWith(Unit.INSTANCE);
                return;
            case 1:
                callback.resumeWith(Unit.INSTANCE);
                return;
            default:
                callback.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i >= IBinder.FIRST_CALL_TRANSACTION && i <= IBinder.LAST_CALL_TRANSACTION) {
            // enforceInterface throws SecurityException when the caller's token does not match
            // this descriptor.
            parcel.enforceInterface("com.velvovan.service.IAckInterface");
        }
        if (i == IBinder.INTERFACE_TRANSACTION) {
            parcel2.writeString("com.velvovan.service.IAckInterface");
            return true;
        }
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        onAck();
        return true;
    }
}
