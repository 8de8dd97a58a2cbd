package app.vpn.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Channel through which the service pushes frames to a client.
 */
public interface ICallbackInterface extends IInterface {
    /**
     * Delivers a payload together with an acknowledgement callback.
     */
    void send(byte[] frame, boolean urgent, IAckInterface ack) throws RemoteException;
}
