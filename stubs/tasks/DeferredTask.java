// Stand-in for an unidentified datastore/coroutines helper type (not on Maven Central): only the members this app calls.
package tasks;

public interface DeferredTask {
}
