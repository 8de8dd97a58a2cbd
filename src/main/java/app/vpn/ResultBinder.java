/*
 * Binder callback that resumes a waiting coroutine with one long sent by the remote side.
 * Transaction code 1 carries the value; onTransact reads it and passes it to onResult, which
 * resumes the continuation only while it is still active.
 */
package app.vpn;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.vpn.ipc.IResultInterface;
import kotlinx.coroutines.CancellableContinuation;

public final class ResultBinder extends Binder implements IResultInterface {
    /**
     * The suspended caller, resumed with the boxed long.
     */
    public final CancellableContinuation result;

    public ResultBinder(CancellableContinuation continuation) {
        super();
        this.result = continuation;
        attachInterface(this, "com.velvovan.service.IResultInterface");
    }

    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onResult(long value) {
        // A result that arrives after cancellation or after a first result is dropped, so the
        // continuation is never resumed twice.
        if (this.result.isActive()) {
            this.result.resumeWith(Long.valueOf(value));
        }
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (IBinder.FIRST_CALL_TRANSACTION <= code && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("com.velvovan.service.IResultInterface");
        }
        // IBinder.INTERFACE_TRANSACTION
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("com.velvovan.service.IResultInterface");
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // The long is the only payload of code 1; nothing is written to reply.
        onResult(data.readLong());
        return true;
    }
}
