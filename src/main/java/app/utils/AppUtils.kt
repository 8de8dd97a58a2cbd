/*
 * Provides small Android helpers: a package lookup and a drawable-to-WebP save run as suspend
 * calls off the main thread, the Flutter-stored shared state is read from preferences, and channel
 * calls and toasts are posted to the main looper. The toast field is the shared state; the code
 * here reads and replaces it only inside main-thread posts.
 */
@file:JvmName("AppUtils")

package app.utils

import com.google.gson.Gson
import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.vpn.DrawableBitmapLoader
import io.flutter.plugin.common.MethodChannel
import com.velvovan.models.SharedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Holds the last toast shown so the next message can cancel it instead of queuing behind it.
 */
@JvmField
var toast: Toast? = null

suspend fun queryPackageInfo(manager: PackageManager, packageName: String): PackageInfo {
    // Runs the binder lookup on the IO pool; a missing package surfaces as
    // PackageManager.NameNotFoundException to the caller.
    return withContext(Dispatchers.IO) {
        @Suppress("DEPRECATION") manager.getPackageInfo(packageName, 0)
    }
}

suspend fun saveDrawable(drawable: Drawable, file: File) {
    // The loader produces the bitmap on the CPU-bound dispatcher before any file is opened.
    val bitmap = withContext(Dispatchers.Default, DrawableBitmapLoader(drawable, null, 0) as suspend CoroutineScope.() -> Bitmap)
    try {
        // FileOutputStream truncates an existing file, and use closes the stream even if compress
        // throws.
        FileOutputStream(file).use {
            bitmap.compress(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // WEBP_LOSSY exists from API 30; older devices take the deprecated WEBP format
                    // at the same quality of 90.
                    Bitmap.CompressFormat.WEBP_LOSSY
                } else {
                    @Suppress("deprecation") Bitmap.CompressFormat.WEBP
                }, 90, it
            )
        }
    } finally {
        // The finally block frees the bitmap's pixel memory even when compress or the file write
        // throws; a bitmap the drawable itself holds is left to the drawable.
        if (!bitmap.isRecycled && bitmap !== (drawable as? BitmapDrawable)?.bitmap) bitmap.recycle()
    }
}

// Falls back to the default state when nothing is stored or the stored JSON can't be read.
fun Application.readSharedState(): SharedState {
    return try {
        val pref = getSharedPreferences(
            "FlutterSharedPreferences", 0
        ).getString("flutter.sharedState", "")
        Gson().fromJson(pref, SharedState::class.java)
    } catch (e: Exception) {
        SharedState()
    }
}

fun MethodChannel.showOnMainThread(message: String?, plugin: String?) {
    // Flutter channel calls must run on the platform thread, so the call is posted there; the
    // message argument is used as the method name.
    Handler(Looper.getMainLooper()).post {
        invokeMethod(message, plugin)
    }
}

fun Application.runOnMainThread(message: String?) {
    Handler(Looper.getMainLooper()).post {
        // Cancelling first means rapid calls replace the visible toast rather than stacking.
        toast?.cancel()
        toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast?.show()
    }
}
