// Stand-in for an R8-obfuscated CameraX Camera (not on Maven Central): only the members this app calls.
package R;

import D.C_2;

public interface b_2 {
    C_2 a();
}
