/*
 * Shows the shared users-list loading placeholder, stretched to fill all the available space.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talrivan.walby.screens.userlist.LoadingUsersList

@Composable
fun DropCreateModalUsersLoading() {
    LoadingUsersList(modifier = Modifier.fillMaxSize())
}
