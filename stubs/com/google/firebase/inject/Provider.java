// Stand-in for firebase-components' Provider (not served on Maven Central): only the members this app calls.
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
