// Stand-in for an R8-renamed third-party connection status: only the members this app calls.
package connections;

public interface ConnectionStatus {
    boolean isActive();
}
