/*
 * Base for creating Typefaces from font families, font infos, streams and resource files.
 * Subclasses implement the family and font-info paths. The stream and resource paths copy the font
 * into a temp file, load it, and delete the file. findBestMatch picks the closest font to a
 * requested style.
 */
package app.pigeon;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;
import selectors.StyleSelector;

public abstract class TypefaceCreator {
    public TypefaceCreator() {
        new ConcurrentHashMap<>();
    }

    public abstract Typeface createFromFontFamilyFile(Context context, FontFamilyFilesResourceEntry fontFamily, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fontInfoArr, int style);

    /**
     * The base version always throws; only subclasses that support fallback lists override it.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Returns null when no temp file is available, the copy fails, or loading throws a
     * RuntimeException. The finally block deletes the temp file on every path, including success,
     * after the Typeface has been created from it.
     */
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        File tempFile = TypefaceCompatUtil.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (TypefaceCompatUtil.copyToFile(tempFile, inputStream)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Same temp-file flow as createFromInputStream, copying from the resource id instead of a
     * stream.
     */
    public Typeface createFromResourceFile(Context context, Resources resources, int resId, String path, int style) {
        File tempFile = TypefaceCompatUtil.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (TypefaceCompatUtil.copyToFile(tempFile, resources, resId)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Returns the candidate with the lowest score, or null for an empty array. The strict
     * comparison keeps the earlier candidate on ties. For example, style 3 asks for weight 700
     * italic. A 700 upright font scores 1 and a 600 italic font scores 200, so the upright 700
     * wins.
     */
    public FontInfo findBestMatch(FontInfo[] fontInfoArr, int style) {
        new StyleSelector(15);
        // Bit 0 of style selects bold (weight 700, otherwise 400) and bit 1 selects italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo candidate : fontInfoArr) {
            // Weight distance counts double; an italic mismatch adds one.
            int score = Math.abs(candidate.weight - targetWeight) * 2 + (candidate.italic == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }
}
