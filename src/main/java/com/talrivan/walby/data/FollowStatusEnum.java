/*
 * Four follow states, each tied to the string resource ID that getText returns. getEntries hands
 * back the constants in declaration order as a Kotlin EnumEntries list, built once when the class
 * loads.
 */
package com.talrivan.walby.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.talrivan.walby.R;

public enum FollowStatusEnum {
    FOLLOW(R.string.profile_follow),
    UNFOLLOW(R.string.profile_unfollow),
    FOLLOWING(R.string.profile_following),
    FOLLOWBACK(R.string.profile_followBack);
    private final int text;

    public static EnumEntries<FollowStatusEnum> getEntries() {
        return $ENTRIES;
    }

    public final int getText() {
        return text;
    }

    static {
        FollowStatusEnum[] $values = values();
        $ENTRIES = EnumEntriesKt.enumEntries($values);
    }

    FollowStatusEnum(final int text) {
        this.text = text;
    }

    private static final EnumEntries<FollowStatusEnum> $ENTRIES;

}
