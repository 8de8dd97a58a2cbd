// Stand-in for firebase-components' LazySet (not served on Maven Central): only the members this app uses.
package com.google.firebase.components;

import java.util.HashSet;
import java.util.Set;

import com.google.firebase.inject.Provider;

public class LazySet {
    public volatile Set<Object> results;
    public final Set<Provider> pending = new HashSet<>();
}
