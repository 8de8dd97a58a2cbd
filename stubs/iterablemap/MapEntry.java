// Stand-in for androidx.arch.core's SafeIterableMap.Entry (arch core is not served on Maven Central): only the members this app uses.
package iterablemap;

public class MapEntry {
    public final Object key;
    public final Object value;
    public MapEntry next;
    public MapEntry previous;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
