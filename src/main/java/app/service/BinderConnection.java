/*
 * Reports the outcome of a service bind to a pending result as a Pair of binder and message.
 * Success gives the binder with an empty message. A null binder or a disconnect gives null with a
 * reason.
 */
package app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import kotlin.Pair;
import app.coroutines.continuation.PendingResult;

public final class BinderConnection implements ServiceConnection {
  public final PendingResult callback;

  public BinderConnection(final PendingResult continuation) {
    this.callback = continuation;
  }

  @Override
  public void onServiceConnected(final ComponentName componentName, final IBinder binder) {
    if (binder != null) {
      try {
        if (false) {
          throw (RemoteException) null;
        }
        // An empty string, not null, marks success in the pair's second slot.
        final Pair result = new Pair(binder, "");
        this.callback.resume(result);
        return;
      }
      catch (RemoteException ex) {
        final Pair result = new Pair(null, "Failed to link to death: " + ex.getMessage());
        this.callback.resume(result);
        return;
      }
    }
    final Pair result = new Pair(null, "Binder empty");
    this.callback.resume(result);
  }

  @Override
  public void onServiceDisconnected(final ComponentName componentName) {
    final PendingResult callback = this.callback;
    final Pair result = new Pair(null, "Service disconnected");
    callback.resume(result);
  }
}
