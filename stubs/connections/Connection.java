// Stand-in for an R8-renamed third-party connection-registry entry: only the members this app uses.
package connections;

public class Connection {
    public ConnectionResult result;
    public Runnable onUpdate;
}
