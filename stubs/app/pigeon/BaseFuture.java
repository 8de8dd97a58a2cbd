// Stand-in for Guava's AbstractFuture (not served here): type only.
package app.pigeon;

public abstract class BaseFuture {
}
