// Stand-in for Guava's AbstractFuture.Waiter (private in Guava): type only.
package app.pigeon;

public final class FutureWaiter {
}
