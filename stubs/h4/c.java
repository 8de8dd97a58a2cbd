// Stand-in for an R8-obfuscated Firebase component interface taking settings (not on Maven Central): only the members this app calls.
package h4;

import d4.b_2;

public interface c {
    Object a(b_2 settings);
}
