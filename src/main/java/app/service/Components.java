/*
 * Builds component names for the main and temporary activities under the app's package during
 * static initialization, which requires AppContext.application to be set first.
 */
package app.service;

import android.content.ComponentName;

public abstract class Components {
  public static final ComponentName mainActivity = new ComponentName(
    AppContext.getAppPackageName(),
    "com.velvovan.MainActivity");
  public static final ComponentName tempActivity = new ComponentName(
    AppContext.getAppPackageName(),
    "com.velvovan.TempActivity");

  static {
    new ComponentName(
      AppContext.getAppPackageName(),
      "com.velvovan.BroadcastReceiver");
  }
}
