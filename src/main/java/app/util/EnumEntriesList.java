// Adapts kotlin.enums.EnumEntriesList (via enums.EnumEntriesList).
package app.util;

public final class EnumEntriesList<E extends Enum<E>> extends enums.EnumEntriesList<E> implements EnumEntries<E> {
    public EnumEntriesList(E[] values) {
        super(values);
    }
}
