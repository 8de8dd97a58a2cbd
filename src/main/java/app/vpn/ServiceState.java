/*
 * The three phases of the service, which TileHandler translates into quick-settings tile states.
 */
package app.vpn;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceState {
    START,
    PENDING,
    STOP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ServiceState() {}
}
