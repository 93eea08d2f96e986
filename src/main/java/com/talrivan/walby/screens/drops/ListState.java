package com.talrivan.walby.screens.drops;

import enums.EnumEntries;
import util.EnumEntriesFactory;

public enum ListState {
    IDLE,
    LOADING,
    PAGINATING,
    EMPTY,
    ERROR;

    /**
     * Built once when the class loads. getEntries returns this same list, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
