/*
 * Shows LoadingUsersList stretched to fill all available space.
 */
package com.talrivan.walby.screens.userlist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ListUsersLoadingPlaceholder() {
    LoadingUsersList(Modifier.fillMaxSize())
}
