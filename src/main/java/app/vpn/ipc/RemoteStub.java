/*
 * Decodes incoming binder transactions and dispatches them to the abstract methods of the remote
 * interface. Call codes 1 to 8 map to register, connect, setNotification, startVpn,
 * registerResultListener, registerEventListener, setEnabled and getElapsedTime; only code 8 writes
 * a value after the no-exception header. Binder arguments become the local object when the sender
 * is in this process and a proxy otherwise. Unknown codes go to Binder's default handling.
 */
package app.vpn.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.velvovan.service.models.NotificationParams;
import com.velvovan.service.models.VpnOptions;

/**
 * Service-side stub for IRemoteInterface. Each transaction is read in the order RemoteProxy writes
 * it, and each reply is written in the order RemoteProxy reads it.
 */
public abstract class RemoteStub extends Binder implements IRemoteInterface {
    public static final String DESCRIPTOR = "com.velvovan.service.IRemoteInterface";

    public static final int code;

    static {
        code = 0;
    }

    public RemoteStub() {
        // Lets queryLocalInterface with DESCRIPTOR return this object to same-process callers, so
        // their calls skip parceling.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (i >= IBinder.FIRST_CALL_TRANSACTION && i <= IBinder.LAST_CALL_TRANSACTION) {
            // A call whose interface token differs from DESCRIPTOR fails with a SecurityException
            // before any argument is read.
            data.enforceInterface(DESCRIPTOR);
        }
        // IBinder.INTERFACE_TRANSACTION
        if (i == IBinder.INTERFACE_TRANSACTION) {
            // Answers the descriptor query itself; this code lies outside the call range, so no
            // token was read above.
            reply.writeString(DESCRIPTOR);
            return true;
        }
        switch (i) {
            case 1: {
                String sessionId = data.readString();
                // Arguments are read in the order the proxy wrote them; swapping two reads would
                // misparse every field after them.
                register(sessionId, asCallback(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 2: {
                String username = data.readString();
                String password = data.readString();
                ICallbackInterface waitOpen = asCallback(data.readStrongBinder());
                connect(username, password, waitOpen, asVoid(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 3: {
                // A leading int of 0 marks a null parcelable; any other value means the object
                // follows in the parcel.
                NotificationParams params = data.readInt() != 0 ? NotificationParams.CREATOR.createFromParcel(data) : null;
                setNotification(params);
                reply.writeNoException();
                return true;
            }
            case 4: {
                VpnOptions options = data.readInt() != 0 ? VpnOptions.CREATOR.createFromParcel(data) : null;
                // The start time follows the options parcel, so the parcel must be fully consumed
                // first.
                long startTime = data.readLong();
                // startVpn returns at once and delivers its start time later through the result
                // interface, so the reply holds only the exception header.
                startVpn(options, startTime, asResult(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 5:
                registerResultListener(asResult(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 6:
                registerEventListener(asEvent(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 7:
                // Booleans travel as ints; any non-zero value is true.
                setEnabled(data.readInt() != 0);
                reply.writeNoException();
                return true;
            case 8: {
                long elapsed = getElapsedTime();
                reply.writeNoException();
                // The header is written before the value because the reading side checks it first.
                reply.writeLong(elapsed);
                return true;
            }
            default:
                return super.onTransact(i, data, reply, flags);
        }
    }

    /**
     * Same-process binders are used as is, remote ones get a CallbackProxy and null stays null;
     * the three helpers below follow the same rule.
     */
    private static ICallbackInterface asCallback(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.velvovan.service.ICallbackInterface");
        if (local instanceof ICallbackInterface) {
            return (ICallbackInterface) local;
        }
        CallbackProxy proxy = new CallbackProxy();
        proxy.remote = binder;
        return proxy;
    }

    private static IVoidInterface asVoid(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.velvovan.service.IVoidInterface");
        if (local instanceof IVoidInterface) {
            return (IVoidInterface) local;
        }
        VoidProxy proxy = new VoidProxy();
        proxy.remote = binder;
        return proxy;
    }

    private static IResultInterface asResult(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.velvovan.service.IResultInterface");
        if (local instanceof IResultInterface) {
            return (IResultInterface) local;
        }
        ResultProxy proxy = new ResultProxy();
        proxy.remote = binder;
        return proxy;
    }

    private static IEventInterface asEvent(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.velvovan.service.IEventInterface");
        if (local instanceof IEventInterface) {
            return (IEventInterface) local;
        }
        EventProxy proxy = new EventProxy();
        proxy.remote = binder;
        return proxy;
    }
}
