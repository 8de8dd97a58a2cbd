// Stand-in for CameraX's DeferrableSurface (R8 member names; CameraX is not served on Maven Central): only the members this app uses.
package core;

import android.util.Log;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger m = new AtomicInteger();
    public static final AtomicInteger n = new AtomicInteger();

    public final Object a = new Object();
    public int b;
    public boolean c;
    public final CompletableFuture<Void> e = new CompletableFuture<>();

    public void e(int totalCount, String message, int usedCount) {
        Log.d("DeferrableSurface", message + " [total_surfaces=" + totalCount + ", used_surfaces=" + usedCount + "] " + this);
    }
}
