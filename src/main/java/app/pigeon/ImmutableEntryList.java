/*
 * Presents a PairArrayMap as a read-only list of key-value entries, read on demand from its
 * interleaved keysAndValues array. The size is the map's entryCount.
 */
package app.pigeon;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends FixedList {
    public final PairArrayMap map;

    public ImmutableEntryList(PairArrayMap map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        PairArrayMap pairMap = this.map;
        IndexChecks.checkIndex(index, pairMap.entryCount);
        Object[] objArr = pairMap.keysAndValues;
        // Entry i has its key at slot 2i and its value at 2i+1; index 3 reads slots 6 and 7.
        int keyIndex = index + index;
        Object obj = objArr[keyIndex];
        // A null key or value throws NullPointerException. Each call builds a new entry.
        Objects.requireNonNull(obj);
        Object obj2 = objArr[keyIndex + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
