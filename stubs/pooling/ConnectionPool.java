// Stand-in for an R8-renamed third-party connection registry: only the members this app uses.
package pooling;

import java.util.HashMap;
import java.util.HashSet;

import connections.Connection;

public class ConnectionPool {
    public final HashSet<Connection> active = new HashSet<>();
    public final HashSet<Connection> pending = new HashSet<>();
    public final HashMap<Integer, Connection> byId = new HashMap<>();

    public void notifyChanged(Connection connection) {
        if (connection.onUpdate != null) {
            connection.onUpdate.run();
        }
    }
}
