/*
 * Holds the user list screen's state, with every field read-only except userListType, which is a
 * var.
 */
package com.talrivan.walby.screens.userlist

data class UserListUiState(
    val userId: String? = null,
    var userListType: UserListType = UserListType.FOLLOWERS,
    val searchText: String? = null,
    val searchMode: Boolean = false,
    val isSearching: Boolean = false,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
)
