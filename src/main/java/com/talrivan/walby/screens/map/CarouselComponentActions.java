/*
 * Enumerates four carousel detail targets; the entries list is built once from values() when the
 * enum initializes and is then reused.
 */
package com.talrivan.walby.screens.map;

import kotlin.enums.EnumEntries;

public enum CarouselComponentActions {
    DROP_DETAIL,
    EVENT_DROP_DETAIL,
    SPACE_DROP_DETAIL,
    USER_DETAIL;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
