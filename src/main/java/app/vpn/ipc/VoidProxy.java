/*
 * Client-side proxy for the completion interface. onComplete sends only the interface token as
 * one-way transaction 1 and returns without waiting for the receiver.
 */
package app.vpn.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class VoidProxy implements IVoidInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onComplete() {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.velvovan.service.IVoidInterface");
            try {
                // With no reply parcel there is nothing to read back; a RemoteException from
                // transact is rethrown unchecked through sneakyThrow.
                this.remote.transact(1, parcelObtain, null, IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                throw sneakyThrow(e);
            }
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            parcelObtain.recycle();
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
