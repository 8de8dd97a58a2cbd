/*
 * Binder contract for a single completion signal that carries no data.
 */
package app.vpn.ipc;

import android.os.IInterface;

public interface IVoidInterface extends IInterface {
    /**
     * Signals completion.
     */
    void onComplete();
}
