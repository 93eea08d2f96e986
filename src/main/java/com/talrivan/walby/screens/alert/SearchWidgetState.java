/*
 * Two-state flag telling whether the search widget is open or closed.
 */
package com.talrivan.walby.screens.alert;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SearchWidgetState {
    OPENED,
    CLOSED;

    /**
     * Built once from values(), so getEntries returns the same list on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
