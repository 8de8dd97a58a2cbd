// Adapts kotlin.enums.EnumEntries (via enums.EnumEntries).
package app.util;

public interface EnumEntries<E extends Enum<E>> extends enums.EnumEntries<E> {
}
