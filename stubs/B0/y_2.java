// Stand-in for an R8-obfuscated Flutter MethodChannel (io.flutter.plugin.common.MethodChannel); same channel type as app.core.CoreServiceState (not on Maven Central): only the members this app calls.
package B0;

import app.core.CoreServiceState;

public class y_2 extends CoreServiceState {
    public y_2(String name) {
        super(name);
    }
}
