/*
 * Contract for the remote VPN control service, implemented on the client side by RemoteProxy as
 * numbered Binder transactions. Its methods connect, register callback channels and listeners, set
 * the enabled state and notification parameters, start the tunnel with options and a start time,
 * and read the elapsed time.
 */
package app.vpn.ipc;

import android.os.IInterface;

import com.velvovan.service.models.NotificationParams;
import com.velvovan.service.models.VpnOptions;

public interface IRemoteInterface extends IInterface {
    /**
     * No method declares RemoteException; RemoteProxy rethrows it unchecked instead.
     */
    void connect(String username, String password, ICallbackInterface waitOpen, IVoidInterface connectedReady);

    long getElapsedTime();

    void setEnabled(boolean enabled);

    void setNotification(NotificationParams notificationParams);

    void registerEventListener(IEventInterface eventListener);

    void registerResultListener(IResultInterface resultListener);

    /**
     * Trigger tunnel startup with the provided options.
     */
    void startVpn(VpnOptions vpnOptions, long vpnStartTime, IResultInterface iResultInterface);

    /**
     * Register a callback channel for a session.
     */
    void register(String sessionId, ICallbackInterface callback);
}
