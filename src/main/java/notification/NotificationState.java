/*
 * Builds an ongoing Notification from the stored texts. On Android O and later, build first
 * creates the low-importance channel. It falls back to the app's label and icon, opens the
 * launcher activity on tap, and adds a stop action when there is stop text.
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.pigeon.IntentHelper;
import app.service.ActivityAction;

/**
 * Content of the foreground notification: the params' texts plus the traffic speed text.
 */
public final class NotificationState {
    public static final String CHANNEL_ID = "service";

    public final String title;
    public final String stopText;
    public final String contentText;
    public final boolean onlyStatisticsProxy;

    public NotificationState(String title, String stopText, String contentText, boolean onlyStatisticsProxy) {
        this.title = title;
        this.stopText = stopText;
        this.contentText = contentText;
        this.onlyStatisticsProxy = onlyStatisticsProxy;
    }

    public Notification build(Context context) {
        // The app label names the channel and stands in for a null or empty title.
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // Creating a channel whose ID already exists does not add a second one, so this can
            // run on every build.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, label, NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        // An icon of 0 means the app declares no icon, so the system default icon is used instead.
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.sym_def_app_icon)
            .setContentTitle(title == null || title.isEmpty() ? label : title)
            .setContentText(contentText)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setShowWhen(false);
        // This is null when the package has no launcher activity, and then the notification gets
        // no tap action.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on, and
            // FLAG_UPDATE_CURRENT refreshes an existing intent with the same request code 0.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        if (stopText != null && !stopText.isEmpty()) {
            // A null or empty stopText adds no button.
            builder.addAction(0, stopText, IntentHelper.activityPendingIntent(IntentHelper.activityIntent(ActivityAction.STOP)));
        }
        return builder.build();
    }
}
