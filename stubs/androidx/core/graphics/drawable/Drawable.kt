// Stand-in for androidx core-ktx's Drawable.toBitmap (not served on Maven Central): draws at the intrinsic size.
package androidx.core.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

fun Drawable.toBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    draw(Canvas(bitmap))
    return bitmap
}
