// Adapter over kotlin.collections.EmptyMap (package-private in kotlin-stdlib), reached through MapsKt.emptyMap().
package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class NoEntriesMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private NoEntriesMap() {
    }
}
