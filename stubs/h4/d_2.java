// Stand-in for an R8-obfuscated Firebase default settings holder (not on Maven Central): only the members this app calls.
package h4;

import d4.b_2;

public final class d_2 {
    public static final b_2 j0 = new b_2();

    private d_2() {
    }
}
