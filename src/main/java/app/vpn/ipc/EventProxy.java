/*
 * Client-side proxy for the event interface. onEvent writes the token, topic, payload, the flag as
 * 1 or 0 and the ack binder, then sends transaction 1 one-way. The receiver must read these values
 * in the same order.
 */
package app.vpn.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventProxy implements IEventInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onEvent(String str, byte[] bArr, boolean z, IAckInterface iAckInterface) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.velvovan.service.IEventInterface");
            parcelObtain.writeString(str);
            parcelObtain.writeByteArray(bArr);
            parcelObtain.writeInt(z ? 1 : 0);
            parcelObtain.writeStrongInterface(iAckInterface);
            // One-way: no reply parcel, so the caller learns of handling only through the ack
            // binder.
            this.remote.transact(1, parcelObtain, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcelObtain.recycle();
        }
    }
}
