// Stand-in for androidx.lifecycle's LiveData (R8 name z_2; lifecycle is not served on Maven Central): only the members this app calls.
package androidx.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

public class z_2 {
    private final Set<A_2> observers = new LinkedHashSet<>();

    public void f(A_2 observer) {
        observers.add(observer);
    }

    public void j(A_2 observer) {
        observers.remove(observer);
    }
}
