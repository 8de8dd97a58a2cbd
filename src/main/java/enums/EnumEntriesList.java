// Adapts kotlin.enums.EnumEntriesList (package-private): a list view over kotlin.enums.EnumEntriesKt.enumEntries(E[]).
package enums;

import java.util.AbstractList;
import kotlin.enums.EnumEntriesKt;

public class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final kotlin.enums.EnumEntries<E> entries;

    public EnumEntriesList(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
