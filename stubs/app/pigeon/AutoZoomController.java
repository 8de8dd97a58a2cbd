// Stand-in for ML Kit's barcode auto-zoom controller (not served on Maven Central): only the members this app uses.
package app.pigeon;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.gms.common.internal.GmsLogger;

public final class AutoZoomController {
    public static final GmsLogger logger = new GmsLogger("AutoZoom", "");
    public final AtomicBoolean zooming = new AtomicBoolean();
}
