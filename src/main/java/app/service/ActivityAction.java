package app.service;

import app.util.EnumEntries;
import app.util.EnumEntriesList;

public enum ActivityAction {
  STOP,
  START,
  TOGGLE;

  /**
   * Built once from values(), so entries follow declaration order.
   */
  private static final EnumEntries entries
  = new EnumEntriesList(values());

}
