// Stand-in for firebase-sessions' SharedSessionRepository (not served on Maven Central): only the members this app uses.
package com.google.firebase.sessions;

public final class SharedSessionRepository {
    public boolean enabled;
    public long updatedAt;

    public void update() {
        updatedAt = System.currentTimeMillis();
    }
}
