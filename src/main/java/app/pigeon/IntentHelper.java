/*
 * Builds action strings by prefixing the app package and ".action." to an enum constant's name,
 * then wraps them in an activity intent, a pending activity intent or a broadcast limited to the
 * app's package. It also joins byte chunks into one UTF-8 string and maps a Kotlin class to its
 * Java class for Java callers.
 */
package app.pigeon;

import android.app.PendingIntent;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.service.ActivityAction;
import app.service.AppContext;
import app.service.BroadcastAction;
import app.service.Components;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Action names under the app's package, the intents and broadcasts built from them, and the joining
 * of chunked binder payloads.
 */
public final class IntentHelper {

    public static String broadcastName(BroadcastAction action) {
        // Example: a constant X under package p gives "p.action.X"; the activity form is the same,
        // so equally named constants in both enums give the same string.
        return AppContext.getAppPackageName() + ".action." + action.name();
    }

    public static String activityName(ActivityAction action) {
        return AppContext.getAppPackageName() + ".action." + action.name();
    }

    public static Intent activityIntent(ActivityAction action) {
        return new Intent(activityName(action)).setComponent(Components.tempActivity)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static PendingIntent activityPendingIntent(Intent intent) {
        // Request code 0 with FLAG_UPDATE_CURRENT makes matching intents share one PendingIntent
        // whose extras are replaced by the latest.
        return PendingIntent.getActivity(AppContext.application, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Sent to the app's own package only.
     */
    public static void sendBroadcast(BroadcastAction action) {
        AppContext.application.sendBroadcast(new Intent(broadcastName(action))
            .setPackage(AppContext.getAppPackageName()));
    }

    public static String bytesToString(List<byte[]> chunks) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] chunk : chunks) {
            // Bytes are joined before decoding, so a multi-byte character split across two chunks
            // still decodes whole; an empty list gives an empty string.
            out.write(chunk, 0, chunk.length);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static String mergeChunks(List<byte[]> chunks) {
        return bytesToString(chunks);
    }

    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
