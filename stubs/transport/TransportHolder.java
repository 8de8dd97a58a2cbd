// Stand-in for a Google datatransport holder of a TransportContext (not served on Maven Central): only the members this app uses.
package transport;

public class TransportHolder {
    public PriorityContext context;
}
