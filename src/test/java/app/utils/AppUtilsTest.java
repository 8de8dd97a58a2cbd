/*
 * Robolectric tests for the app's helpers: saving a drawable as a 128-pixel square image, loading
 * a drawable into a bitmap, reading shared state from the Flutter preferences, showing toasts, and
 * filtering files by prefix. Suspend helpers run through runBlocking, with a Java lambda passing
 * on the continuation. The toast test idles the main looper so posted work runs before each check.
 */
package app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.vpn.DrawableBitmapLoader;
import app.vpn.PrefixFileFilter;
import app.vpn.ResultMapper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The helpers the app offers its callers, each reached the way its callers reach it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void saveDrawableWritesThe128SquareRenderingAndKeepsTheDrawablesBitmap() throws Exception {
        File file = new File(app.getFilesDir(), "icon.webp");
        // The lambda calls the suspend function saveDrawable from Java by handing it runBlocking's
        // continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> AppUtils.saveDrawable(new ColorDrawable(Color.RED), file, continuation));
        assertTrue(file.length() > 0);
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        // A ColorDrawable has no size of its own, yet the saved image is still 128 by 128.
        assertEquals(128, saved.getWidth());
        assertEquals(128, saved.getHeight());
        Bitmap own = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> AppUtils.saveDrawable(new BitmapDrawable(app.getResources(), own), file, continuation));
        // Saving must not recycle the drawable's own bitmap, because the caller still holds it.
        assertFalse(own.isRecycled());
    }

    @Test
    public void drawableLoaderScalesBitmapsAndLeavesBoundsAsFound() throws Exception {
        Bitmap small = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        Bitmap scaled = (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            new DrawableBitmapLoader(new BitmapDrawable(app.getResources(), small), null, 0));
        assertEquals(128, scaled.getWidth());
        assertEquals(128, scaled.getHeight());
        Bitmap square = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        // A bitmap that is already 128 by 128 comes back as the same object, not a copy.
        assertSame(square, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            new DrawableBitmapLoader(new BitmapDrawable(app.getResources(), square), null, 0)));
        ColorDrawable color = new ColorDrawable(Color.BLUE);
        color.setBounds(1, 2, 3, 4);
        Bitmap drawn = (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            new DrawableBitmapLoader(color, null, 0));
        // The centre pixel 64,64 shows the drawn colour, and the bounds set before loading are
        // restored afterwards.
        assertEquals(Color.BLUE, drawn.getPixel(64, 64));
        assertEquals(new Rect(1, 2, 3, 4), color.getBounds());
    }

    @Test
    public void sharedStateFallsBackToDefaultsOnMissingOrBadJson() {
        // With no stored value, and then with malformed JSON, vpnOptions is null and no exception
        // is thrown.
        assertNull(AppUtils.readSharedState(app).vpnOptions);
        prefs("{not json");
        assertNull(AppUtils.readSharedState(app).vpnOptions);
        prefs("{\"vpnOptions\":{\"enable\":true,\"mtu\":1400}}");
        assertTrue(AppUtils.readSharedState(app).vpnOptions.enable);
        assertEquals(1400, AppUtils.readSharedState(app).vpnOptions.mtu);
    }

    private void prefs(String json) {
        // The Flutter shared_preferences plugin keeps its values in this file under keys prefixed
        // "flutter.". commit writes synchronously, so the next read sees the value.
        app.getSharedPreferences("FlutterSharedPreferences", 0).edit()
            .putString("flutter.sharedState", json).commit();
    }

    @Test
    public void messagesShowOneToastAtATime() {
        ResultMapper toaster = new ResultMapper(1);
        // An empty message shows no toast.
        toaster.invoke("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());
        toaster.invoke("first");
        shadowOf(Looper.getMainLooper()).idle();
        Toast first = AppUtils.toast;
        toaster.invoke("second");
        shadowOf(Looper.getMainLooper()).idle();
        // The second message cancels the first toast, and AppUtils.toast then holds the new one,
        // which is still showing.
        assertTrue(shadowOf(first).isCancelled());
        assertEquals("second", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(AppUtils.toast).isCancelled());
    }

    @Test
    public void prefixFilterTakesOnlyPrefixUnderscoreNames() {
        // Only names starting with "log_" pass: "logs" has no underscore, and in "x_log_1" the
        // prefix is not at the start.
        PrefixFileFilter filter = new PrefixFileFilter("log");
        assertTrue(filter.accept(new File("log_1")));
        assertFalse(filter.accept(new File("logs")));
        assertFalse(filter.accept(new File("x_log_1")));
    }
}
