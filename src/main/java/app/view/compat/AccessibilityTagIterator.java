package app.view.compat;

import android.os.Build;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.AccessibilityDelegateCompat.AccessibilityDelegateAdapter;
import androidx.core.view.ViewCompat;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import builders.MapBuilder;
import flatbuffers.Utf8;

/**
 * One class serves three unrelated uses: a map iterator, a view property accessor and a table
 * reader over a byte buffer. The meaning of the fields depends on which use an instance serves.
 */
public abstract class AccessibilityTagIterator {

    /**
     * Index of the next entry to visit, or the tag key of a view property.
     */
    public int index;

    /**
     * Index of the last returned entry (-1 when none), the minimum SDK level of a view property,
     * or the start of a table in the buffer.
     */
    public int base;

    /**
     * Expected modification count, content change type of a view property, or table size.
     */
    public int count;

    /**
     * Backing map, byte buffer or value class, depending on the use.
     */
    public Object source;

    public AccessibilityTagIterator () {
        // Creates the shared Utf8 instance on first construction so later readers find it set.
        if (Utf8.defaultInstance == null) {
            Utf8.defaultInstance = new Utf8(3);
        }
    }

    /**
     * Returns 0 for any offset at or past the table size, so a field missing from an older table
     * reads as 0 instead of going out of range.
     */
    public int readShort (int i) {
        if (i < this.count) {
            return ((ByteBuffer) source).getShort(this.base + i);
        }
        return 0;
    }

    public void checkForComodification () {
        // Fails fast when the map changed after this iterator last synced its expected count.
        if (((MapBuilder) this.source).modCount != this.count) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipRemoved () {
        // Entries with a negative presence value have been removed; stepping past them leaves
        // index at a live entry or at length.
        while (this.index < ((MapBuilder) this.source).length
            && ((MapBuilder) this.source).presenceArray[this.index] < 0) {
            this.index++;
        }
    }

    public void set  (final View view, Object obj) {
        // From the minimum SDK level on, the platform stores the property itself and nothing below
        // this runs.
        if (Build.VERSION.SDK_INT >= this.base) {
            frameworkSet(view, obj);
            return;
        }

        Object value;
        // Always false here because the branch above already returned, so the value comes from the
        // tag.
        if (Build.VERSION.SDK_INT >= this.base) {
            value = frameworkGet(view);
        } else {
            value = view.getTag(this.index);
            // A tag of the wrong type counts as unset.
            if (!((Class) source).isInstance(value)) {
                value = null;
            }
        }

        // Skips the delegate and notification work when the value would not change.
        if (!shouldUpdate(value, obj)) {
            return;
        }

        // O substitui o delegate da view usando acessibilidade
        final View.AccessibilityDelegate delegate = ViewCompat.getAccessibilityDelegateInternal(view);

        AccessibilityDelegateCompat compat;
        // Keeps an existing delegate, unwrapping an adapter or wrapping a plain one. A new compat
        // delegate is installed only when none is present.
        if (delegate == null) {
            compat = null;
        } else if (delegate instanceof AccessibilityDelegateAdapter) {
            compat = ((AccessibilityDelegateAdapter) delegate).compat;
        } else {
            compat = new AccessibilityDelegateCompat(delegate);
        }
        ViewCompat.setAccessibilityDelegate(view, compat == null ? new AccessibilityDelegateCompat() : compat);

        view.setTag(this.index, obj);
        // The change type in count is passed on so accessibility services hear about the change.
        ViewCompat.notifyViewAccessibilityStateChangedIfNeeded(view, this.count);
    }

    public boolean hasNext () {
        return this.index < ((MapBuilder) this.source).length;
    }

    public void remove () {
        final MapBuilder map = ((MapBuilder) this.source);
        checkForComodification();

        // base is -1 until next() returns an entry and again after each removal, so remove() works
        // at most once per next().
        int i = this.base;
        if (i == -1) {
            throw new IllegalStateException(
                "Call next() before removing element from the iterator.");
        }

        map.checkIsMutable();
        map.removeKeyAt(i);
        this.base = -1;
        // Resyncs the expected count with the map's own change, so this iterator does not trip its
        // own check.
        this.count = map.modCount;
    }

    public abstract Object frameworkGet (View view);

    public abstract void frameworkSet (View view, Object obj);

    public abstract boolean shouldUpdate (Object obj, Object obj2);

    public AccessibilityTagIterator (int i) {}
}
