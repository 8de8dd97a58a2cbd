// Stand-in for Guava's AbstractFuture.Listener (private in Guava): type only.
package app.pigeon;

public final class FutureListener {
}
