// Stand-in for an R8-obfuscated mobile_scanner plugin MobileScanner (not on Maven Central): only the members this app calls.
package s4;

import androidx.camera.core.Camera;

public class j_2 {
    public Camera h;
    public boolean q;
    public l_2 c_2;
}
