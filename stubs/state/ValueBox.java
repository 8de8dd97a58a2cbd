// Stand-in for an R8-renamed third-party value holder: only the members this app uses.
package state;

import java.util.ArrayList;
import java.util.Collection;

public class ValueBox {
    public final Collection<Object> values = new ArrayList<>();
}
