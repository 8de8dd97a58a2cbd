/*
 * Builds a NotificationState from NotificationParams. It passes the title, the stop text, a
 * speed-traffic text and the only-statistics-proxy flag.
 */
package app.pigeon;

import kotlin.jvm.internal.Intrinsics;
import com.velvovan.core.Core;
import com.velvovan.service.models.NotificationParams;
import com.velvovan.service.models.TrafficKt;
import notification.NotificationState;

public abstract class NotificationStateFactory {
    public static final NotificationState create(NotificationParams params) {
        // A null params argument throws before anything is read.
        Intrinsics.checkNotNullParameter(params, "<this>");
        // The flag is read twice, once to build the traffic text and once as its own argument.
        return new NotificationState(params.getTitle(), params.getStopText(), TrafficKt.getSpeedTrafficText(Core.INSTANCE, params.getOnlyStatisticsProxy()), params.getOnlyStatisticsProxy());
    }
}
