/*
 * Static helpers for sending a broadcast with an options bundle and no receiver permission, and
 * for turning on identity sharing in a BroadcastOptions.
 */
package app.vpn;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BroadcastHelper {
    /**
     * Returns the same options object that setShareIdentityEnabled returns, so the call can be
     * chained when building the bundle for sendBroadcast.
     */
    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static void sendBroadcast(Context context, Intent intent, Bundle bundle) {
        context.sendBroadcast(intent, null, bundle);
    }
}
