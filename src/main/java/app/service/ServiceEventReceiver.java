package app.service;

import android.content.BroadcastReceiver;

/**
 * The services' receiver of system events (screen on and off); ActionTask kind 0 unregisters it.
 */
public abstract class ServiceEventReceiver extends BroadcastReceiver {
}
