// Stand-in for an R8-merged CameraX Runnable that delivers surface info (not served on Maven Central): only the members this app uses.
package surface;

import helpers.ProxyRunnable;

public class CallbackRunnable implements Runnable {
    private final ProxyRunnable listener;
    private final SurfaceInfo info;

    public CallbackRunnable(ProxyRunnable listener, SurfaceInfo info, int kind) {
        this.listener = listener;
        this.info = info;
    }

    @Override
    public void run() {
        listener.accept(info);
    }
}
