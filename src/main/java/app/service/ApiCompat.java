/*
 * Gathers static wrappers that each forward their arguments to one framework or AndroidX call,
 * fixing some values on the way. These fixed values are notification id 1 with the special-use
 * foreground type, metered false, insets on the bottom edge only, and set default style values for
 * the attribute savers. The two preload methods have empty bodies.
 */
package app.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.media.ImageReader;
import android.net.ProxyInfo;
import android.net.VpnService;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ApiCompat {
  /**
   * Empty bodies, so calling either one only triggers loading and initialization of this class.
   */
  public static void preload() {
  }

  public static void preloadResources() {
  }

  public static void startForegroundCompat(
    final Service service, final Notification notification
  ) {
    // Uses notification id 1 and the special-use foreground service type for every caller.
    service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
  }

  public static void setUnmetered(final VpnService.Builder builder) {
    // Marks the VPN network as unmetered.
    builder.setMetered(false);
  }

  public static void setProxy(
    final VpnService.Builder builder,
    final ProxyInfo proxyInfo
  ) {
    builder.setHttpProxy(proxyInfo);
  }

  public static Insets createInsets(final int i) {
    // Only the bottom edge is set; e.g. createInsets(48) gives left 0, top 0, right 0, bottom 48.
    return Insets.of(0, 0, 0, i);
  }

  public static Typeface.CustomFallbackBuilder createFallbackBuilder(
    final FontFamily fontFamily
  ) {
    return new Typeface.CustomFallbackBuilder(fontFamily);
  }

  public static void addFallbackFamily(
    final Typeface.CustomFallbackBuilder customFallbackBuilder,
    final FontFamily fontFamily
  ) {
    customFallbackBuilder.addCustomFallback(fontFamily);
  }

  public static void setSystemFallbackName(
    final Typeface.CustomFallbackBuilder customFallbackBuilder,
    final String s
  ) {
    // The name selects a system font family that is consulted after the custom fallbacks.
    customFallbackBuilder.setSystemFallback(s);
  }

  public static FontFamily.Builder createFamilyBuilder(
    final Font font
  ) {
    return new FontFamily.Builder(font);
  }

  public static ImageReader createImageReader(
    final int i, final int i2
  ) {
    // private image format (34), up to 6 images, GPU-sampled buffer usage (256)
    return ImageReader.newInstance(i, i2, 34, 6, 256L);
  }

  public static void setNotLongLived(final ShortcutInfo.Builder builder) {
    builder.setLongLived(false);
  }

  public static void saveCoordinatorAttributes(
    final CoordinatorLayout coordinatorLayout,
    final Context context,
    final int[] iArr,
    final AttributeSet attributeSet,
    final TypedArray typedArray
  ) {
    // Supplies a fixed default style attribute and 0 as the default style resource.
    coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 2130903317, 0);
  }

  public static void saveRecyclerAttributes(
    final RecyclerView recyclerView,
    final Context context,
    final int[] iArr,
    final AttributeSet attributeSet,
    final TypedArray typedArray,
    final int i
  ) {
    // Unlike the coordinator variant, the default style attribute comes from the caller.
    recyclerView.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
  }
}
