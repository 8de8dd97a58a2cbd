package app.vpn.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Listener for named events pushed from the service.
 */
public interface IEventInterface extends IInterface {
    /**
     * Delivers a named event with a payload and an acknowledgement callback.
     */
    void onEvent(String topic, byte[] payload, boolean broadcast, IAckInterface ack) throws RemoteException;
}
