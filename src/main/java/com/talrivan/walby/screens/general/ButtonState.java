package com.talrivan.walby.screens.general;

import app.enums.EnumEntries;
import app.result.ResultKt;

public enum ButtonState {
    ENABLED,
    DISABLED,
    LOADING,
    DISABLED_SUCCESS;

    /**
     * Built once from values(), so entries follow declaration order. Reordering the constants
     * changes both ordinals and entry order.
     */
    private static final EnumEntries $ENTRIES = ResultKt.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
