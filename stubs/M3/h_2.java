// Stand-in for an R8-obfuscated firebase-sessions SessionConfigs with its default value (not on Maven Central): only the members this app calls.
package M3;

public class h_2 {
    public static final h_2 b = new h_2();
}
