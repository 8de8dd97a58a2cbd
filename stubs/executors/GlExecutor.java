// Stand-in for CameraX's GL-thread executor (not served on Maven Central): only the members this app calls.
package executors;

import java.util.concurrent.Executor;

public interface GlExecutor extends Executor {
}
