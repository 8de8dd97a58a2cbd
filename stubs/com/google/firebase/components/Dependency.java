// Stand-in for firebase-components' Dependency.required(Class) (not served on Maven Central).
package com.google.firebase.components;

public final class Dependency {
    public final Class<?> type;

    private Dependency(Class<?> type) {
        this.type = type;
    }

    public static Dependency required(Class<?> type) {
        return new Dependency(type);
    }
}
