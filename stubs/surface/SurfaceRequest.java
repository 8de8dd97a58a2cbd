// Stand-in for CameraX's SurfaceRequest (R8 member names; not served on Maven Central): only the members this app uses.
package surface;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import helpers.ProxyRunnable;

public class SurfaceRequest {
    public final Object a = new Object();
    public Size b;
    public boolean d;
    public SurfaceInfo k;
    public ProxyRunnable l;
    public Executor m;
    public Surface surface;
    public Executor resultExecutor;
    public Consumer<Object> resultListener;

    public void a(Surface surface, Executor executor, Consumer<Object> resultListener) {
        synchronized (a) {
            this.surface = surface;
            this.resultExecutor = executor;
            this.resultListener = resultListener;
        }
    }
}
