// Stand-in for androidx.core's FontsContractCompat.FontInfo (not served on Maven Central): weight and italic only.
package fontinfo;

public final class FontEntry {
    public final int weight;
    public final boolean italic;

    public FontEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
