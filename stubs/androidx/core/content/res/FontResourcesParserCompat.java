// Stand-in for androidx.core's FontResourcesParserCompat (not served on Maven Central): its FontFamilyFilesResourceEntry type only.
package androidx.core.content.res;

public final class FontResourcesParserCompat {
    public static final class FontFamilyFilesResourceEntry {
    }
}
