/*
 * Lists the three kinds of user list, each tied to the string resource shown as its title;
 * getEntries returns an entry list built once from values().
 */
package com.talrivan.walby.screens.userlist;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.talrivan.walby.AppResources;

public enum UserListType {

    FOLLOWING(AppResources.string.profile_following),
    FOLLOWERS(AppResources.string.profile_followers),
    EVENT_USERS(AppResources.string.drops_list_joined_events_title);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The title resource can be changed. Each constant is one shared instance, so setTitleRes
     * changes the title for every user of that constant.
     */
    private int titleRes;

    UserListType(int titleRes) {
        this.titleRes = titleRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }
}
