// Stand-in for firebase-crashlytics' UserMetadata / SessionReportingCoordinator (one R8 name; not served on Maven Central): only the members this app uses.
package support;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;

import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

public class CrashMetadata {
    public final AtomicMarkableReference<String> userId = new AtomicMarkableReference<>(null, false);
    public CrashlyticsWorkers workers;
    public final List<Event> events = new ArrayList<>();

    public void persistEvent(Throwable throwable, Thread thread, String type, EventMetadata metadata, boolean includeAllThreads) {
        // Keeps the event in an in-memory list here; Crashlytics instead builds a session event
        // and writes it to its report files.
        synchronized (events) {
            events.add(new Event(throwable, thread, type, metadata, includeAllThreads));
        }
    }

    public record Event(Throwable throwable, Thread thread, String type, EventMetadata metadata, boolean includeAllThreads) {
    }
}
