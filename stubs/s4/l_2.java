// Stand-in for an R8-obfuscated mobile_scanner result listener (not on Maven Central): only the members this app calls.
package s4;

import java.util.ArrayList;

public interface l_2 {
    void d(ArrayList<?> results, byte[] jpeg, Integer width, Integer height);
}
