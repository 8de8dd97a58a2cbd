// Stand-in for a CameraX observer registry with a future completer (not served on Maven Central): only the members this app uses.
package core;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Future;

import futures.SettableResult;

public class ObserverGroup {
    public final Object lock = new Object();
    public final Set<LiveOwner> owners = new HashSet<>();
    public SettableResult completer;
    public Future<?> future;
}
