/*
 * Five list loading states; getEntries returns one list built from values() when the enum
 * initialises.
 */
package com.talrivan.walby.screens.drops;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListState {
    IDLE,
    LOADING,
    PAGINATING,
    EMPTY,
    ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
