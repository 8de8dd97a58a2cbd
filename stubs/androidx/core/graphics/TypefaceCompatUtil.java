// Stand-in for androidx.core's TypefaceCompatUtil temp-file helpers (not served on Maven Central).
package androidx.core.graphics;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TypefaceCompatUtil {
    public static File getTempFile(Context context) {
        try {
            // The name here is random; the library tries names built from process and thread ids.
            return File.createTempFile(".font", null, context.getCacheDir());
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean copyToFile(File file, InputStream in) {
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            in.transferTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copyToFile(File file, Resources resources, int resId) {
        try (InputStream in = resources.openRawResource(resId)) {
            return copyToFile(file, in);
        } catch (IOException e) {
            return false;
        }
    }
}
