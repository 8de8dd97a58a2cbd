package app.vpn.ipc;

import android.os.IInterface;

/**
 * Receives a single long result from the service.
 */
public interface IResultInterface extends IInterface {
    /**
     * Delivers a result value.
     */
    void onResult(long value);
}
