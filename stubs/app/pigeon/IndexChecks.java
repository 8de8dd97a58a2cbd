// Stand-in for Guava's Preconditions.checkElementIndex (not served here).
package app.pigeon;

import java.util.Objects;

public final class IndexChecks {
    public static int checkIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}
