/*
 * Declares the two broadcast events, service created and destroyed, plus a cached entries list.
 */
package app.service;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BroadcastAction {
  SERVICE_CREATED,
  SERVICE_DESTROYED;

  private static final EnumEntries entries
  = EnumEntriesKt.enumEntries(values());

}
