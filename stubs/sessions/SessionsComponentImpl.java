// Stand-in for firebase-sessions' generated sessions component (not served on Maven Central): provides the shared repository.
package sessions;

import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.google.firebase.sessions.SharedSessionRepository;

import java.util.function.Supplier;

public final class SessionsComponentImpl implements FirebaseSessionsComponent {
    public final Supplier<SharedSessionRepository> repositoryProvider;

    public SessionsComponentImpl(Supplier<SharedSessionRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
