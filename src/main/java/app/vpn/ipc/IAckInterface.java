/*
 * Binder contract with one callback that a receiver calls to confirm it handled a delivery.
 */
package app.vpn.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAckInterface extends IInterface {
    /**
     * Acknowledges a delivered call.
     */
    void onAck() throws RemoteException;
}
