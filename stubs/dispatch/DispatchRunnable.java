// Stand-in for an R8-merged firebase-crashlytics Runnable chosen by kind (not served on Maven Central): only the members this app uses.
package dispatch;

import java.util.concurrent.atomic.AtomicMarkableReference;

import support.CrashMetadata;

public class DispatchRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 22) {
            AtomicMarkableReference<String> userId = ((CrashMetadata) target).userId;
            synchronized (userId) {
                userId.set(userId.getReference(), false);
            }
        }
    }
}
