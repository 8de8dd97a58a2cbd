// Stand-in for Guava's ImmutableList (its array hooks are package-private in Guava): a read-only list.
package app.pigeon;

import java.util.AbstractList;

public abstract class FixedList extends AbstractList<Object> {
    public int copyInto(int offset, Object[] dest) {
        for (int i = 0; i < size(); i++) {
            dest[offset++] = get(i);
        }
        return offset;
    }

    public Object[] backingArray() {
        return null;
    }

    /**
     * Guava throws here; this returns 0.
     */
    public int arrayStart() {
        return 0;
    }

    public int arrayEnd() {
        return size();
    }
}
