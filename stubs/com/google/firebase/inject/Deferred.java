// Stand-in for firebase-components' Deferred and its DeferredHandler (not served on Maven Central): only the members this app calls.
package com.google.firebase.inject;

public interface Deferred {
    interface DeferredHandler {
        void onReady(Provider task);
    }
}
