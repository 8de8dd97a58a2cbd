package app.service;

import app.util.EnumEntries;
import app.util.EnumEntriesList;

public enum BroadcastAction {
  SERVICE_CREATED,
  SERVICE_DESTROYED;

  /**
   * Built once from values(); reordering the constants reorders entries.
   */
  private static final EnumEntries entries
  = new EnumEntriesList(values());

}
