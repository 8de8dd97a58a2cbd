// Stand-in for a Guava/GMS task completion source (not on this app's classpath): only the members this app uses.
package tasks;

import threads.TaskResult;

public class TaskCompletion {
    public final TaskResult future = new TaskResult();
}
