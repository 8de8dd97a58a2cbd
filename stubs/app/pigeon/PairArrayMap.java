// Stand-in for Guava's RegularImmutableMap internals (package-private in Guava): keys and values alternate in one array.
package app.pigeon;

public final class PairArrayMap {
    public final Object[] keysAndValues;
    public final int entryCount;

    public PairArrayMap(Object[] keysAndValues, int entryCount) {
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }
}
