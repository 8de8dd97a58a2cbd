/*
 * Nulls out array slots from index from up to but excluding to; an empty or reversed range changes
 * nothing.
 */
package app.pigeon;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayFills {
    public static final void fill(Object[] array, int from, int to) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        while (from < to) {
            array[from] = null;
            from++;
        }
    }
}
