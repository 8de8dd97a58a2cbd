// Stand-in for an R8-obfuscated kotlinx.serialization.internal holder of the empty descriptor array (not on Maven Central): only the members this app calls.
package C5;

import A5.d_2;

public final class k_2 {
    public static final d_2[] a = new d_2[0];

    private k_2() {
    }
}
