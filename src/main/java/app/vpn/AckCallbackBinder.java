/*
 * Receives a byte payload that the remote side sends in chunks over several binder calls. Each
 * incoming transaction is unpacked into a chunk, a last flag and an optional acknowledgement
 * binder, and then handed to send. send appends the chunk to the caller's results list and
 * acknowledges it at once. When the last chunk arrives, send passes the merged list to the
 * callback. The list keeps growing across calls and is never cleared here, so one instance serves
 * one payload.
 */
package app.vpn;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

import app.pigeon.IntentHelper;
import app.vpn.ipc.AckInterfaceProxy;
import app.vpn.ipc.IAckInterface;
import app.vpn.ipc.ICallbackInterface;
import kotlin.jvm.functions.Function1;

public final class AckCallbackBinder extends Binder implements ICallbackInterface {
    /**
     * Both values of kind take the same steps in send.
     */
    public final int kind;
    public final ArrayList results;
    public final Function1 callback;

    public AckCallbackBinder(ArrayList arrayList, Function1 callback, int kind) {
        super();
        this.kind = kind;
        this.results = arrayList;
        this.callback = callback;
        // Registers this object as the local implementation for the descriptor, so a caller in the
        // same process gets it back from queryLocalInterface instead of a proxy.
        attachInterface(this, "com.velvovan.service.ICallbackInterface");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void send(byte[] chunk, boolean last, IAckInterface ack) throws RemoteException {
        Function1 fn;
        if (this.kind == 0) {
            byte[] data = chunk;
            // A null chunk is stored as an empty array, so the list passed to mergeChunks never
            // holds null.
            if (data == null) {
                data = new byte[0];
            }
            this.results.add(data);
            // The acknowledgement goes out before the callback runs, so the sender can move on as
            // soon as the chunk is stored.
            if (ack != null) {
                ack.onAck();
            }
            // Nothing is delivered until last is true. For example, after chunks of 3, 0 and 5
            // bytes with last set on the third call, the whole three-entry list goes to
            // mergeChunks and its output goes to the callback once.
            if (last && (fn = this.callback) != null) {
                fn.invoke(IntentHelper.mergeChunks(this.results));
                return;
            }
            return;
        }
        byte[] data2 = chunk;
        if (data2 == null) {
            data2 = new byte[0];
        }
        this.results.add(data2);
        if (ack != null) {
            ack.onAck();
        }
        if (last && (fn = this.callback) != null) {
            fn.invoke(IntentHelper.mergeChunks(this.results));
        }
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only user transaction codes carry the interface token, so only they are checked; system
        // codes such as the interface query skip the check.
        if (IBinder.FIRST_CALL_TRANSACTION <= code && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("com.velvovan.service.ICallbackInterface");
        }
        // IBinder.INTERFACE_TRANSACTION
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("com.velvovan.service.ICallbackInterface");
            return true;
        }
        // Code 1 is the only method handled here; every other code gets the Binder default
        // handling.
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // Fields are read in the order they were written: the byte array, the last flag as an int,
        // then the ack binder.
        byte[] bytes = data.createByteArray();
        boolean last = data.readInt() != 0;
        IBinder strongBinder = data.readStrongBinder();
        IAckInterface ack;
        if (strongBinder == null) {
            ack = null;
        } else {
            // An ack binder from the same process is used directly; otherwise a proxy is built
            // that forwards calls over the binder.
            IInterface localInterface = strongBinder.queryLocalInterface("com.velvovan.service.IAckInterface");
            if (localInterface != null && localInterface instanceof IAckInterface) {
                ack = (IAckInterface) localInterface;
            } else {
                AckInterfaceProxy proxy = new AckInterfaceProxy();
                proxy.remote = strongBinder;
                ack = proxy;
            }
        }
        send(bytes, last, ack);
        return true;
    }
}
