// Stand-in for an R8-renamed third-party connection result: only the members this app uses.
package connections;

import refs.StatusRef;

public class ConnectionResult {
    public Runnable beforeApply;
    public StatusRef statusRef;
    public Integer id;

    public Integer getId() {
        return id;
    }
}
