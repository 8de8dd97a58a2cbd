// Stand-in for an R8-named library class holding a list (unidentified): the list only.
package z4;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> c = new ArrayList<>();
}
