/*
 * Receives events over Binder and reassembles them. onTransact unpacks a transaction into an id, a
 * byte chunk, a last-chunk flag and an optional acknowledger, and onEvent appends the chunk to the
 * list kept for that id in the shared map. When the last chunk arrives, the chunks are joined into
 * one string by IntentHelper.bytesToString and handed to the listener. The id's list is then
 * dropped, so the next event with that id starts empty.
 */
package app.vpn;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.pigeon.IntentHelper;
import app.vpn.ipc.AckInterfaceProxy;
import app.vpn.ipc.IAckInterface;
import app.vpn.ipc.IEventInterface;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class EventInterfaceStub extends Binder implements IEventInterface {

    public final HashMap<String, List<byte[]>> subscriptions;
    public final Function1 listener;

    public EventInterfaceStub(HashMap map, Function1 l) {
        super();

        this.subscriptions = map;
        this.listener = l;

        attachInterface(this, "com.velvovan.service.IEventInterface");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onEvent(String id, final byte[] data, boolean isLast, final IAckInterface acker) throws RemoteException {
        Intrinsics.checkNotNullParameter(id, "id");

        // Chunks for an id build up across calls; for example, chunks A and B followed by C with
        // isLast set give one listener call with all three joined.
        subscriptions.putIfAbsent(id, new ArrayList<>());

        final List<byte[]> bytesList = subscriptions.get(id);

        if (bytesList != null) {
            bytesList.add(data == null ? new byte[0] : data);
        }

        // The sender is acknowledged for every chunk, before the last-chunk check, so non-final
        // chunks are acked too.
        if (acker != null) {
            acker.onAck();
        }

        if (!isLast) {
            return;
        }

        final List<byte[]> list = subscriptions.get(id);
        final String stringData = list != null ? IntentHelper.bytesToString(list) : null;

        listener.invoke(stringData);
        subscriptions.remove(id);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Call transactions must carry the matching interface token; Parcel.enforceInterface
        // throws SecurityException otherwise.
        if (IBinder.FIRST_CALL_TRANSACTION <= code && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("com.velvovan.service.IEventInterface");
        }

        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("com.velvovan.service.IEventInterface");
            return true;
        }

        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }

        final String arg0 = data.readString();
        final byte[] arg1 = data.createByteArray();
        // Arguments are read in the order they were written: string, byte array, int flag, then
        // binder.
        final boolean arg2 = data.readInt() != 0;
        final IBinder readStrongBinder = data.readStrongBinder();

        final IAckInterface act;
        if (readStrongBinder == null) {
            act = null;
        } else {
            final IInterface local = readStrongBinder.queryLocalInterface("com.velvovan.service.IAckInterface");
            if (local != null && local instanceof IAckInterface) {
                act = (IAckInterface) local;
            } else {
                // Remote side: wrap the binder in a proxy
                final AckInterfaceProxy proxy = new AckInterfaceProxy();
                proxy.remote = readStrongBinder;
                act = proxy;
            }
        }

        onEvent(arg0, arg1, arg2, act);
        return true;
    }
}
