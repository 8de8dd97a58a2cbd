/*
 * Declares three actions, STOP, START and TOGGLE, plus a cached entries list.
 */
package app.service;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActivityAction {
  STOP,
  START,
  TOGGLE;

  private static final EnumEntries entries
  = EnumEntriesKt.enumEntries(values());

}
