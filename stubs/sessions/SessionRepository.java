// Stand-in for firebase-sessions' SharedSessionRepository (not served on Maven Central): only the members this app uses.
package sessions;

public final class SessionRepository {
    public boolean enabled;
    public long updatedAt;

    public void update() {
        updatedAt = System.currentTimeMillis();
    }
}
