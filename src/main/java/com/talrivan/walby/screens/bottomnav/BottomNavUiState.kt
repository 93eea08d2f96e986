/*
 * Holds the selected tab index, starting at 0, and whether new notifications arrived.
 */
package com.talrivan.walby.screens.bottomnav

data class BottomNavUiState(
    val itemSelected: Int? = 0,
    val hasNewNotifications: Boolean = false
)
