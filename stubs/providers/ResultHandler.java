// Stand-in for firebase-components' Deferred.DeferredHandler (not served on Maven Central): only the members this app calls.
package providers;

public interface ResultHandler {
    void onReady(ResultTask task);
}
