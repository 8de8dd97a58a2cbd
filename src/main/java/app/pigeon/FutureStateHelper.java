/*
 * Declares the atomic operations on a BaseFuture's state. They take its listener and waiter
 * chains, link waiter nodes and set their threads, and compare-and-set the listeners, value and
 * waiters fields. The cas methods report whether the swap happened.
 */
package app.pigeon;

public abstract class FutureStateHelper {
    public abstract FutureListener takeListeners(BaseFuture future);

    public abstract FutureWaiter takeWaiters(BaseFuture future);

    public abstract void setNext(FutureWaiter waiter, FutureWaiter next);

    public abstract void setThread(FutureWaiter waiter, Thread thread);

    public abstract boolean casListeners(BaseFuture future, FutureListener expect, FutureListener update);

    public abstract boolean casValue(BaseFuture future, Object expect, Object update);

    public abstract boolean casWaiters(BaseFuture future, FutureWaiter expect, FutureWaiter update);
}
