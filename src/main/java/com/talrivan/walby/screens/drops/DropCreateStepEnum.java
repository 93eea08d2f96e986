package com.talrivan.walby.screens.drops;

import R8.h_2;
import kotlin.enums.EnumEntries;

/**
 * The order of the constants sets their ordinals and the order of the entries, so reordering
 * changes both.
 */
public enum DropCreateStepEnum {
   TYPE_SELECTION,
   CATEGORY_SELECTION,
   DETAILS_FILLING,
   QUICK_DROP;

   private static final EnumEntries $ENTRIES = h_2.m(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
