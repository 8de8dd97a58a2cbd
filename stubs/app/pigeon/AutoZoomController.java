// Stand-in for ML Kit's barcode auto-zoom controller (not served on Maven Central): only the members this app uses.
package app.pigeon;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.TagLogger;

public final class AutoZoomController {
    public static final TagLogger logger = new TagLogger("AutoZoom", "");
    public final AtomicBoolean zooming = new AtomicBoolean();
}
