package com.talrivan.walby.screens.userlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import c2.a_2

@Composable
fun LazyItemScope.VisibleForUsersItemPlaceholder() {
    // Same call and value as ListUsersItemPlaceholder, so both placeholder rows match.
    a_2.v(56, Modifier)
}
