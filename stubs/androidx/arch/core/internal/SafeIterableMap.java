// Stand-in for androidx.arch.core.internal.SafeIterableMap (arch core is not served on Maven Central): only the members this app uses.
package androidx.arch.core.internal;

public class SafeIterableMap {
    public Entry start;
    public Entry end;
    public int size;

    public Entry get(Object key) {
        for (Entry entry = start; entry != null; entry = entry.next) {
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }

    public static class Entry {
        public final Object key;
        public final Object value;
        public Entry next;
        public Entry previous;

        public Entry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
