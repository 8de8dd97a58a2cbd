// Stand-in for an R8-renamed third-party status holder: only the members this app uses.
package refs;

import connections.ConnectionStatus;

public class StatusRef {
    public ConnectionStatus value;
}
