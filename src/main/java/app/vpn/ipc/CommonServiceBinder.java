package app.vpn.ipc;

import android.os.Binder;

import com.velvovan.service.CommonService;

/**
 * Binder that exposes [CommonService] to its clients.
 */
public final class CommonServiceBinder extends Binder {
    /**
     * Clients in the same process can reach the service directly through this field.
     */
    public final CommonService service;

    public CommonServiceBinder(CommonService service) {
        this.service = service;
    }
}
