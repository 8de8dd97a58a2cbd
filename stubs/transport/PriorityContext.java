// Stand-in for Google datatransport's TransportContext (not served on Maven Central): only the members this app uses.
package transport;

import priorities.Priority;

public class PriorityContext {
    public final Priority priority;

    public PriorityContext(Priority priority) {
        this.priority = priority;
    }

    public PriorityContext withPriority(Priority priority) {
        return new PriorityContext(priority);
    }
}
