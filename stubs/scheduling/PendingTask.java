// Stand-in for a library Runnable queued on a Handler (unidentified R8 name): runs what it wraps.
package scheduling;

public class PendingTask implements Runnable {
    private final Runnable body;

    public PendingTask(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.run();
    }
}
