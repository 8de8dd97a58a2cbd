// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (not served on Maven Central): type only.
package fonts;

public final class FontFamilyEntry {
}
