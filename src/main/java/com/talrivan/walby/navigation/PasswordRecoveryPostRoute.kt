package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.login.PasswordRecoveryPostScreen
import com.talrivan.walby.screens.login.PasswordRecoveryPostViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
@Composable
fun AnimatedContentScope.PasswordRecoveryPostRoute(
    entry: NavBackStackEntry,
    paddingValues: PaddingValues,
    walbyTopBarViewModel: WalbyTopBarViewModel,
    navActions: WalbyNavigationActions,
    snackbarShowMethod: (String) -> Unit,
) {
  // Throws NullPointerException when arguments or "email" are missing.
  val email = entry.arguments?.getString("email")!!
  // Bundle.getBoolean gives false for an absent key, so this is null only when arguments is null,
  // which is the only case the true fallback covers.
  val needsLogin = entry.arguments?.getBoolean("needs_login")
  // Scoped to this entry, separate from the PasswordRecoveryRoute model.
  val model: PasswordRecoveryPostViewModel = viewModel()

  PasswordRecoveryPostScreen(
    Modifier.padding(top = paddingValues.calculateTopPadding()),
    model,
    navActions,
    snackbarShowMethod,
    needsLogin ?: true,
    email,
    walbyTopBarViewModel::setAppBarState,
  )
}

@Composable
internal fun AnimatedContentScope.passwordRecoveryPostScreen(paddingValues: PaddingValues, walbyTopBarViewModel: WalbyTopBarViewModel, navActions: WalbyNavigationActions, snackbarShowMethod: (String) -> Unit) =
    PasswordRecoveryPostRoute(navEntry(), paddingValues, walbyTopBarViewModel, navActions, snackbarShowMethod)
