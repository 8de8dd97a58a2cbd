// Adapts kotlin.collections.CollectionsKt.listOf(T...).
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object first, Object second) {
        return CollectionsKt.listOf(first, second);
    }
}
