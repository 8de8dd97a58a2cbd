// Stand-in for androidx.lifecycle.LiveData (R8 member names; lifecycle is not served on Maven Central): only the members this app calls.
package androidx.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

public class LiveData {
    private final Set<Observer> observers = new LinkedHashSet<>();

    public void f(Observer observer) {
        observers.add(observer);
    }

    public void j(Observer observer) {
        observers.remove(observer);
    }
}
