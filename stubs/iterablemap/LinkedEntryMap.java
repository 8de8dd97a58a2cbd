// Stand-in for androidx.arch.core's SafeIterableMap (arch core is not served on Maven Central): only the members this app uses.
package iterablemap;

public class LinkedEntryMap {
    public MapEntry start;
    public MapEntry end;
    public int size;

    public MapEntry get(Object key) {
        for (MapEntry entry = start; entry != null; entry = entry.next) {
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }
}
