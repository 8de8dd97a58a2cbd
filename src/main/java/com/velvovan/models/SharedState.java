package com.velvovan.models;

import com.velvovan.service.models.VpnOptions;

/**
 * State the app's UI side shares as JSON; read with Gson.
 */
public final class SharedState {
    /**
     * Null when the stored JSON is missing, unparsable or has no such key.
     */
    public VpnOptions vpnOptions;

    public SharedState() {
    }
}
