package app.service;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each constant carries its display label through the SerializedName annotation.
 */
public enum SelectionResult {
  @SerializedName("acceptSelected") ACCEPT_SELECTED,
  @SerializedName("rejectSelected") REJECT_SELECTED;

  /**
   * Built once from values(), so entries follow declaration order.
   */
  private static final EnumEntries entries
  = EnumEntriesKt.enumEntries(values());

}
