/*
 * Lazily fetches the shared sessions repository from the default FirebaseApp's components and
 * caches it in a static field. It then asks the repository to update when it is enabled.
 */
package app.pigeon;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseApp;
import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.google.firebase.sessions.SharedSessionRepository;
import sessions.SessionsComponentImpl;

public abstract class SharedSessionHolder {
    public static SharedSessionRepository sharedSessionRepository;

    public static final void ensureSharedSession() {
        // Every exception is caught and dropped, including getInstance failing when no default app
        // exists, so callers get no sign of failure.
        try {
            // Only a call that reaches this point with no cached value does the component lookup.
            // Later calls reuse the cached repository.
            if (sharedSessionRepository == null) {
                FirebaseApp app = FirebaseApp.getInstance();
                app.ensureActive();
                SessionsComponentImpl component = (SessionsComponentImpl) app.components.get(FirebaseSessionsComponent.class);
                SharedSessionRepository repository = component.repositoryProvider.get();
                Intrinsics.checkNotNullParameter(repository, "<set-?>");
                sharedSessionRepository = repository;
            }
            if (sharedSessionRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedSessionRepository");
                throw null;
            }
            // update runs only while the repository reports enabled; otherwise the call does
            // nothing more.
            if (sharedSessionRepository.enabled) {
                if (sharedSessionRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedSessionRepository");
                    throw null;
                }
                sharedSessionRepository.update();
            }
        } catch (Exception ignored) {
        }
    }
}
