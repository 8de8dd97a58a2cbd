/*
 * Client-side proxy that sends onAck across processes as a one-way transaction with code 1, so the
 * sender never waits for a reply. asBinder returns the wrapped binder.
 */
package app.vpn.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * One-way proxy for IAckInterface, used when the ack binder lives in another process.
 */
public final class AckInterfaceProxy implements IAckInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onAck() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.velvovan.service.IAckInterface");
            this.remote.transact(1, parcelObtain, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcelObtain.recycle();
        }
    }
}
