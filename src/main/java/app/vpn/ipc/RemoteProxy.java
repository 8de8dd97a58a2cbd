/*
 * Client-side proxy that turns each remote control method into a synchronous Binder transaction on
 * remote. Every method writes the interface token, then its arguments in declared order, and calls
 * transact with a fixed code and flags 0, so the calling thread blocks until the service replies.
 * readException then rethrows any failure the service wrote into the reply. A RemoteException from
 * transact itself is rethrown through sneakyThrow without being declared, and both parcels are
 * recycled in finally on every path.
 */
package app.vpn.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.velvovan.service.models.NotificationParams;
import com.velvovan.service.models.VpnOptions;

public final class RemoteProxy implements IRemoteInterface {
    /**
     * Binder of the remote service; it must be assigned before any method is called, or transact
     * throws NullPointerException.
     */
    public IBinder remote;

    @Override
    public void connect(String username, String password, ICallbackInterface callback, IVoidInterface resultListener) {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.velvovan.service.IRemoteInterface");
            parcelObtain.writeString(username);
            parcelObtain.writeString(password);
            // writeStrongInterface writes each listener's binder, or a null binder when the
            // argument is null.
            parcelObtain.writeStrongInterface(callback);
            parcelObtain.writeStrongInterface(resultListener);
            try {
                // Transaction codes are fixed per method: register 1, connect 2, setNotification
                // 3, startVpn 4, registerResultListener 5, registerEventListener 6, setEnabled 7,
                // getElapsedTime 8. The service must map the same codes, so changing one here
                // needs the matching change there.
                this.remote.transact(2, parcelObtain, parcelObtain2, 0);
            } catch (RemoteException e) {
                throw sneakyThrow(e);
            }
            // readException reads the status header the service wrote and throws if it reports an
            // error; it must come before any result is read.
            parcelObtain2.readException();
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public long getElapsedTime() {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.velvovan.service.IRemoteInterface");
            try {
                this.remote.transact(8, parcelObtain, parcelObtain2, 0);
            } catch (RemoteException e) {
                throw sneakyThrow(e);
            }
            parcelObtain2.readException();
            // The elapsed time is read only after readException has confirmed that the reply holds
            // no error.
            return parcelObtain2.readLong();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public void setEnabled(boolean z) {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.velvovan.service.IRemoteInterface");
            // The boolean travels as an int, for example true as 1 and false as 0.
            parcelObtain.writeInt(z ? 1 : 0);
            try {
                this.remote.transact(7, parcelObtain, parcelObtain2, 0);
            } catch (RemoteException e) {
                throw sneakyThrow(e);
            }
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public void setNotification(NotificationParams notificationParams) {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.velvovan.service.IRemoteInterface");
            // A nullable parcelable is written as a marker int: 1 followed by its fields, or a
            // lone 0 for null. The receiver reads the marker first to decide whether to read the
            // object.
            if (notificationParams != null) {
                parcelObtain.writeInt(1);
                notificationParams.writeToParcel(parcelObtain, 0);
            } else {
                parcelObtain.writeInt(0);
            }
            try {
                this.remote.transact(3, parcelObtain, parcelObtain2, 0);
            } catch (RemoteException e) {
                throw sneakyThrow(e);
            }
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public void registerEventListener(IEventInterface eventInterface) {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.velvovan.service.IRemoteInterface");
            parcelObtain.writeStrongInterface(eventInterface);
            try {
                this.remote.transact(6, parcelObtain, parcelObtain2, 0);
            } catch (RemoteException e) {
                throw sneakyThrow(e);
            }
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public void registerResultListener(IResultInterface iResultInterface) {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.velvovan.service.IRemoteInterface");
            parcelObtain.writeStrongInterface(iResultInterface);
            try {
                this.remote.transact(5, parcelObtain, parcelObtain2, 0);
            } catch (RemoteException e) {
                throw sneakyThrow(e);
            }
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public void startVpn(VpnOptions vpnOptions, long j, IResultInterface iResultInterface) {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.velvovan.service.IRemoteInterface");
            if (vpnOptions != null) {
                parcelObtain.writeInt(1);
                vpnOptions.writeToParcel(parcelObtain, 0);
            } else {
                parcelObtain.writeInt(0);
            }
            // The start time goes after the options block and before the listener binder, and the
            // receiver must read in that order.
            parcelObtain.writeLong(j);
            parcelObtain.writeStrongInterface(iResultInterface);
            try {
                this.remote.transact(4, parcelObtain, parcelObtain2, 0);
            } catch (RemoteException e) {
                throw sneakyThrow(e);
            }
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public void register(String sessionId, ICallbackInterface callback) {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.velvovan.service.IRemoteInterface");
            parcelObtain.writeString(sessionId);
            parcelObtain.writeStrongInterface(callback);
            try {
                this.remote.transact(1, parcelObtain, parcelObtain2, 0);
            } catch (RemoteException e) {
                throw sneakyThrow(e);
            }
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T is erased, so the original exception passes through unchanged.
        // The declared return type lets callers write throw sneakyThrow(e) so the branch visibly
        // ends, although this method never returns.
        throw (T) throwable;
    }
}
