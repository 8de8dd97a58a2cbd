// Stand-in for an R8-obfuscated CameraX constant holder (unidentified) (not on Maven Central): only the members this app calls.
package R;

public class g_2 {
    public static final g_2 b = new g_2();
}
