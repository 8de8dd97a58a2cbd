/*
 * Holds the process-wide Application reference and a singleton coroutine scope on the default
 * dispatcher. It also offers helpers for the package name, debug logging and switching off crash
 * and analytics collection. application must be assigned first: getAppPackageName throws without
 * it and disableTelemetry does nothing.
 */
package app.service;

import android.content.Context;
import android.util.Log;

import app.bootstrap.Initializer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

import com.velvovan.Application;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class AppContext implements CoroutineScope {
  public static Application application;
  public static final AppContext INSTANCE = new AppContext();
  /**
   * getCoroutineContext delegates to this scope, so coroutines launched on INSTANCE run on
   * Dispatchers.Default.
   */
  public final
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

  public static String getAppPackageName() {
    final Context context = AppContext.application;
    if (context == null) {
      // Components reads the package name during its static initialization, so touching it before
      // application is assigned throws here.
      throw new NullPointerException();
    }
    final String packageName = context.getPackageName();
    return packageName;
  }

  public static void log(String message) {
    Log.d("[FlClash]", message);
  }

  public static void disableTelemetry() {
    if (AppContext.application != null) {
      try {
        Object tagObject = Initializer.initialize(AppContext.application);
        // Collection is turned off only when the initializer returns a non-null object.
        if (tagObject != null) {
          FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
          crashlytics.setCrashlyticsCollectionEnabled(false);
          n0_2 analyticsClient = FirebaseAnalytics.getInstance(AppContext.application).a;
          Boolean valueBoolean = Boolean.FALSE;
          analyticsClient.a(new Z_2(analyticsClient, valueBoolean));
        }
      } catch (Exception ignored) {
      }
    }
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    return this.scope.getCoroutineContext();
  }
}
