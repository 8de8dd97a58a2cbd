// Stand-in for firebase-components' OptionalProvider (not served on Maven Central): only the members this app uses.
package com.google.firebase.components;

import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;

public class OptionalProvider {
    public static final Provider EMPTY_PROVIDER = () -> null;

    public volatile Provider delegate = EMPTY_PROVIDER;
    public DeferredHandler handler;
}
