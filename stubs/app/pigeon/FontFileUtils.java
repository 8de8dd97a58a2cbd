// Stand-in for androidx.core's TypefaceCompatUtil temp-file helpers (not served on Maven Central).
package app.pigeon;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FontFileUtils {
    public static File createTempFile(Context context) {
        try {
            return File.createTempFile(".font", null, context.getCacheDir());
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean copyFromStream(File file, InputStream in) {
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            in.transferTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copyFromResource(File file, Resources resources, int resId) {
        try (InputStream in = resources.openRawResource(resId)) {
            return copyFromStream(file, in);
        } catch (IOException e) {
            return false;
        }
    }
}
