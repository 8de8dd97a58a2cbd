// Stand-in for firebase-components' Provider (not served on Maven Central): only the members this app calls.
package providers;

public interface ResultTask {
    Object get();
}
