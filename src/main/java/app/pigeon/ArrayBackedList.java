/*
 * Exposes the first count slots of an Object array as a fixed-size list starting at index zero.
 * backingArray hands out the same array the list reads from. copyInto bulk-copies those slots into
 * another array, and get checks bounds against count and rejects null slots.
 */
package app.pigeon;

import java.util.Objects;

public final class ArrayBackedList extends FixedList {
    /**
     * Shared instance with count 0 over a zero-length array.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    public ArrayBackedList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    /**
     * Copies count elements to dest starting at offset and returns the next free index, so calls
     * can be chained; offset 3 with count 4 returns 7.
     */
    @Override
    public final int copyInto(int offset, Object[] dest) {
        Object[] source = this.elements;
        int length = this.count;
        System.arraycopy(source, 0, dest, offset, length);
        return offset + length;
    }

    @Override
    public final int arrayEnd() {
        return this.count;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        // Only indexes 0 to count-1 are valid, even when the array has more slots.
        IndexChecks.checkIndex(index, this.count);
        Object obj = this.elements[index];
        // A null slot inside the range throws NullPointerException.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
