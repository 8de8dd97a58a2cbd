// Stand-in for a Google datatransport holder of a TransportContext (not served on Maven Central): only the members this app uses.
package transport;

import com.google.android.datatransport.runtime.TransportContext;

public class TransportHolder {
    public TransportContext context;
}
