// Stand-in for an R8-merged CameraX surface-info listener chosen by kind (not served on Maven Central): only the members this app uses.
package helpers;

import java.util.function.Consumer;

import surface.SurfaceInfo;
import surface.SurfaceRequest;

public class ProxyRunnable implements Consumer<SurfaceInfo> {
    public final Object owner;
    public final SurfaceRequest request;
    public final int kind;
    public volatile SurfaceInfo info;

    public ProxyRunnable(Object owner, SurfaceRequest request, int kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void accept(SurfaceInfo info) {
        this.info = info;
    }
}
