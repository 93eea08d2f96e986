package com.talrivan.walby.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

// Inside a destination the NavHost provides its back stack entry as the ViewModelStoreOwner.
@Composable
internal fun navEntry() = LocalViewModelStoreOwner.current as NavBackStackEntry
