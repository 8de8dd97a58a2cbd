// Stand-in for a Google datatransport upload task (not served on Maven Central): only the members this app uses.
package sessions;

import transport.TransportHolder;

public class SessionTask {
    public TransportHolder transport;
}
