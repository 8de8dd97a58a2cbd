package app.vpn;

import enums.EnumEntries;
import enums.EnumEntriesList;

/**
 * Service lifecycle states; order matters for ordinal-based switch maps.
 */
public enum ServiceState {
    START,
    PENDING,
    STOP;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    ServiceState() {}
}
