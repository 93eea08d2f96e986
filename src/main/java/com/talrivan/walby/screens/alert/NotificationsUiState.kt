/*
 * Holds the notification screen state: a loading flag and the view date read from preferences.
 */
package com.talrivan.walby.screens.alert

data class NotificationsUiState(
    val isLoading: Boolean = false,
    val lastDate: String? = ""
)
