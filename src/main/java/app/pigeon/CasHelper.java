/*
 * Performs a compare-and-set on a BaseFuture reference field through a field updater.
 */
package app.pigeon;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CasHelper {
    /**
     * Returns true once a swap succeeds and false as soon as the field, compared by identity, no
     * longer holds expect.
     */
    public static boolean compareAndSetReference(
            AtomicReferenceFieldUpdater updater, BaseFuture future, Object expect, Object update) {
        do {
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect || updater.get(future) == expect);
        return false;
    }
}
