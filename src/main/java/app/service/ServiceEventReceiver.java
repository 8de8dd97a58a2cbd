// The app's receiver of service events; ActionTask unregisters it from a Context.
package app.service;

import android.content.BroadcastReceiver;

public abstract class ServiceEventReceiver extends BroadcastReceiver {
}
