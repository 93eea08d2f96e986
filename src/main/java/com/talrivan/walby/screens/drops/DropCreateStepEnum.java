/*
 * Lists four drop-creation steps and caches them once in $ENTRIES, so getEntries() returns the
 * same list on each call rather than a fresh values() array.
 */
package com.talrivan.walby.screens.drops;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DropCreateStepEnum {
   TYPE_SELECTION,
   CATEGORY_SELECTION,
   DETAILS_FILLING,
   QUICK_DROP;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
