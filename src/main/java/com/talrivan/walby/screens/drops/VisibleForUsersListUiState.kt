package com.talrivan.walby.screens.drops

import collections.ItemList

/**
 * visibility is a plain string, "PUBLIC" by default; userIds may be null, userList never.
 */
data class VisibleForUsersListUiState(
    val userList: ItemList = ItemList(),
    val userIds: ItemList? = ItemList(),
    val dropId: String? = null,
    val visibility: String = "PUBLIC"
)
