// Stand-in for an R8-obfuscated kotlinx.serialization.internal holder of the empty descriptor array (not on Maven Central): only the members this app calls.
package C5;

import app.serial.Descriptor;

public final class k_2 {
    public static final Descriptor[] a = new Descriptor[0];

    private k_2() {
    }
}
