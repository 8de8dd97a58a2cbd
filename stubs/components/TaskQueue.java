// Stand-in for firebase-components' LazySet (not served on Maven Central): only the members this app uses.
package components;

import java.util.HashSet;
import java.util.Set;

import providers.ResultTask;

public class TaskQueue {
    public volatile Set<Object> results;
    public final Set<ResultTask> pending = new HashSet<>();
}
