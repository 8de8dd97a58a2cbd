/*
 * Client-side proxy for the result interface. onResult writes the token and the long value and
 * sends transaction 1 one-way, so it returns without waiting for the receiver.
 */
package app.vpn.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultProxy implements IResultInterface {
    public IBinder remote;

    @Override
    public void onResult(long j) {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.velvovan.service.IResultInterface");
            parcelObtain.writeLong(j);
            try {
                // One-way calls have no reply parcel, so there is no readException; a
                // RemoteException from transact is rethrown unchecked.
                this.remote.transact(1, parcelObtain, null, IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                throw sneakyThrow(e);
            }
        } finally {
            // The request parcel is recycled even when transact throws.
            parcelObtain.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
