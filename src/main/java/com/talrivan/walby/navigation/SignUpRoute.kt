package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talrivan.walby.screens.registration.SignUpPostScreen
import com.talrivan.walby.screens.registration.SignUpViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
@Composable
fun AnimatedContentScope.SignUpRoute(
    entry: NavBackStackEntry,
    navController: NavHostController,
    paddingValues: PaddingValues,
    navActions: WalbyNavigationActions,
    snackbarShowMethod: (String) -> Unit,
    walbyTopBarViewModel: WalbyTopBarViewModel,
) {
  // The `!!` throws NullPointerException when the entry has no arguments or no "email" string, so
  // this route requires it.
  val email = entry.arguments?.getString("email")!!
  // Bundle.getBoolean gives false for an absent key, so these `!!` only fail when arguments itself
  // is null.
  val isVerified = entry.arguments?.getBoolean("isVerified")!!
  val isActivated = entry.arguments?.getBoolean("isActivated")!!

  // The view model is shared with the parent graph's back stack entry when there is one
  val parentRoute = entry.destination.parent?.route
  val model: SignUpViewModel = if (parentRoute == null) {
    viewModel()
  } else {
    // Keyed on entry so the parent lookup runs once per entry; getBackStackEntry throws if the
    // parent route is not on the back stack.
    val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
    viewModel(parentEntry)
  }

  SignUpPostScreen(
    Modifier.padding(top = paddingValues.calculateTopPadding()),
    model,
    navActions,
    snackbarShowMethod,
    email,
    isVerified,
    isActivated,
    walbyTopBarViewModel::setAppBarState,
  )
}

@Composable
internal fun AnimatedContentScope.signUpPostScreen(navController: NavHostController, paddingValues: PaddingValues, navActions: WalbyNavigationActions, snackbarShowMethod: (String) -> Unit, walbyTopBarViewModel: WalbyTopBarViewModel) =
    SignUpRoute(navEntry(), navController, paddingValues, navActions, snackbarShowMethod, walbyTopBarViewModel)
