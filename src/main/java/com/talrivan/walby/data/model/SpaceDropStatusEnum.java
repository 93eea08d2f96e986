/*
 * Three states, ADDED, NOT_ADDED and LOADING, that carry no data. getEntries returns them in
 * declaration order as a Kotlin EnumEntries list built once when the class loads.
 */
package com.talrivan.walby.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpaceDropStatusEnum {
    ADDED,
    NOT_ADDED,
    LOADING;

    public static EnumEntries<SpaceDropStatusEnum> getEntries() {
        return $ENTRIES;
    }

    static {
        SpaceDropStatusEnum[] $values = values();
        $ENTRIES = EnumEntriesKt.enumEntries($values);
    }

    private static final EnumEntries<SpaceDropStatusEnum> $ENTRIES;

}
