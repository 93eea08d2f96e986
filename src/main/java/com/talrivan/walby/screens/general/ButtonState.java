/*
 * Lists four states a button can be in; the entry list is built once from values() and shared by
 * getEntries.
 */
package com.talrivan.walby.screens.general;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonState {
    ENABLED,
    DISABLED,
    LOADING,
    DISABLED_SUCCESS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
