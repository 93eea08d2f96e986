package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.login.PasswordRecoveryScreen
import com.talrivan.walby.screens.login.PasswordRecoveryViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
@Composable
fun AnimatedContentScope.PasswordRecoveryRoute(
    entry: NavBackStackEntry,
    paddingValues: PaddingValues,
    navActions: WalbyNavigationActions,
    walbyTopBarViewModel: WalbyTopBarViewModel,
) {
  // Scoped to this back stack entry, so the model is not shared with other destinations and is
  // cleared when this entry is popped.
  val model: PasswordRecoveryViewModel = viewModel()

  // Only the top inset is applied here; bottom padding is left out.
  PasswordRecoveryScreen(
    Modifier.padding(top = paddingValues.calculateTopPadding()),
    model,
    navActions,
    walbyTopBarViewModel::setAppBarState,
  )
}

@Composable
internal fun AnimatedContentScope.passwordRecoveryScreen(paddingValues: PaddingValues, navActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel) =
    PasswordRecoveryRoute(navEntry(), paddingValues, navActions, walbyTopBarViewModel)
