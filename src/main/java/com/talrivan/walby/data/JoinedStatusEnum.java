/*
 * Three states of a user's tie to an event, each carrying a string resource ID and a drawable
 * resource ID, read through getText and getIcon. getEntries returns the constants as a Kotlin
 * EnumEntries list built once when the class loads.
 */
package com.talrivan.walby.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.talrivan.walby.R;

public enum JoinedStatusEnum {
    OWNER(R.string.event_drop_detail_event_owner, R.drawable.ic_event_owner),
    JOINED(R.string.event_drop_detail_leave_event, R.drawable.ic_event_leave),
    NOT_JOINED(R.string.event_drop_detail_join_event, R.drawable.ic_event_join);

    private final int icon;
    private final int text;

    public static EnumEntries<JoinedStatusEnum> getEntries() {
        return $ENTRIES;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getText() {
        return this.text;
    }

    static {
        JoinedStatusEnum[] $values = values();
        $ENTRIES = EnumEntriesKt.enumEntries($values);
    }

    /**
     * The arguments run text then icon, so each constant above lists its string resource before
     * its drawable.
     */
    JoinedStatusEnum(final int text, final int icon) {
        this.text = text;
        this.icon = icon;
    }

    private static final EnumEntries<JoinedStatusEnum> $ENTRIES;

}
