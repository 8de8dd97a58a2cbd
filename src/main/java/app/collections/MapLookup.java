// Adapter over kotlin.collections.MapsKt.getValue(Map, key), with the key passed first.
package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapLookup {
    private MapLookup() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
