// Stand-in for an R8-obfuscated com.google.firebase.FirebaseApp (default instance and component lookup) (not on Maven Central): only the members this app calls.
package b4;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    private static final g_2 DEFAULT = new g_2();

    public final Map<Class<?>, Object> components = new HashMap<>();

    public static g_2 c() {
        return DEFAULT;
    }

    public Object a(Class<?> type) {
        return components.get(type);
    }
}
