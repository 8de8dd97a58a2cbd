package app.service;

import app.annotation.Label;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant carries its display label through the Label annotation.
 */
public enum SelectionResult {
  @Label("acceptSelected") ACCEPT_SELECTED,
  @Label("rejectSelected") REJECT_SELECTED;

  /**
   * Built once from values(), so entries follow declaration order.
   */
  private static final EnumEntries entries
  = EnumEntriesKt.enumEntries(values());

}
