/*
 * Client-side proxy for the callback interface. send writes the interface token, the payload
 * bytes, the flag as 1 or 0 and the ack binder, then fires transaction 1 one-way, returning
 * without waiting. remote must be set before any call.
 */
package app.vpn.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackProxy implements ICallbackInterface {
    public IBinder remote;

    @Override
    public void send(byte[] bArr, boolean z, IAckInterface iAckInterface) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.velvovan.service.ICallbackInterface");
            parcelObtain.writeByteArray(bArr);
            parcelObtain.writeInt(z ? 1 : 0);
            parcelObtain.writeStrongInterface(iAckInterface);
            // The one-way flag means no reply parcel is passed and none is read; completion comes
            // back through the ack binder.
            this.remote.transact(1, parcelObtain, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
