// Stand-in for firebase-sessions' generated sessions component (not served on Maven Central): provides the shared repository.
package sessions;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import java.util.function.Supplier;

public final class SessionsComponentImpl implements FirebaseSessionsComponent {
    public final Supplier<SessionRepository> repositoryProvider;

    public SessionsComponentImpl(Supplier<SessionRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
