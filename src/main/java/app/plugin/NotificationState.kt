package app.plugin

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps the start that waits for the VPN permission and the activity that asks for it.
 */
class NotificationState {
    var startAction: (suspend () -> Unit)? = null
    var activityRef: WeakReference<Activity>? = null

    /** Runs the stored start once. */
    suspend fun updateNotificationService() {
        // Cleared before running, so a second call, even one made from inside the action, finds
        // nothing and returns.
        val action = startAction ?: return
        startAction = null
        action()
    }
}
