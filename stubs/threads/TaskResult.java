// Stand-in for a Guava/GMS settable task future (not on this app's classpath): only what this app uses.
package threads;

import futures.SettableResult;

public class TaskResult extends SettableResult {
}
