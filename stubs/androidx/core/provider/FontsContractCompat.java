// Stand-in for androidx.core's FontsContractCompat (not served on Maven Central): its FontInfo with weight and italic only.
package androidx.core.provider;

public final class FontsContractCompat {
    public static final class FontInfo {
        public final int weight;
        public final boolean italic;

        public FontInfo(int weight, boolean italic) {
            this.weight = weight;
            this.italic = italic;
        }
    }
}
