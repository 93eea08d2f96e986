package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.UserCardDTO

/**
 * Prefix matcher for the following-list search. Returns a suspending predicate that compares
 * each [UserCardDTO]'s username and full name against [searchText] using case-insensitive
 * prefix semantics.
 */
internal fun followingListMatcher(searchText: String): suspend (UserCardDTO) -> Boolean =
    { dto ->
        dto.username.startsWith(searchText, ignoreCase = true) ||
            dto.userFullName?.startsWith(searchText, ignoreCase = true) == true
    }
