package app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.core.ValuePair;
import app.coroutines.continuation.PendingResult;
import app.coroutines.continuation.PendingResultImpl;
import app.text.Strings;

/**
 * Each callback resumes the pending result with a binder and message pair; an empty message marks
 * success.
 */
public final class BinderConnection implements ServiceConnection {
  public final PendingResult callback;

  public BinderConnection(final PendingResult continuation) {
    this.callback = continuation;
  }

  @Override
  public void onServiceConnected(final ComponentName componentName, final IBinder binder) {
    // A null binder resumes with no binder and the message "Binder empty".
    if (binder != null) {
      try {
        if (false) {
          throw (RemoteException) null;
        }
        final ValuePair result = new ValuePair(binder, "");
        ((PendingResultImpl) this.callback).resume(result);
        return;
      }
      catch (RemoteException ex) {
        final ValuePair result = new ValuePair(null, Strings.concat("Failed to link to death: ", ex.getMessage()));
        ((PendingResultImpl) this.callback).resume(result);
        return;
      }
    }
    final ValuePair result = new ValuePair(null, "Binder empty");
    ((PendingResultImpl) this.callback).resume(result);
  }

  /**
   * Disconnect resumes with a null binder, which waiters read as a failure.
   */
  @Override
  public void onServiceDisconnected(final ComponentName componentName) {
    final PendingResult callback = this.callback;
    final ValuePair result = new ValuePair(null, "Service disconnected");
    ((PendingResultImpl) callback).resume(result);
  }
}
