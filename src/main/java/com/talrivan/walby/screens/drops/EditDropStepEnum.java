/*
 * Two ordered drop editing steps, CATEGORY_SELECTION then DETAILS_FILLING, with a Kotlin
 * EnumEntries list built once from values() and returned by getEntries.
 */
package com.talrivan.walby.screens.drops;

import kotlin.enums.EnumEntries;

public enum EditDropStepEnum {
    CATEGORY_SELECTION,
    DETAILS_FILLING;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
