package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.profile.DeleteAccountPostScreen
import com.talrivan.walby.screens.profile.DeleteAccountPostViewModel

 /**
  * Hosts the screen shown after deletion; it takes no top bar view model.
  */
 internal class DeleteAccountPostNavContent(
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions
) {


     @Composable
     operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        NavBackStackEntry: NavBackStackEntry
    ) {

        // Scoped to this destination's back stack entry.
        val legalInformationViewModel: DeleteAccountPostViewModel = viewModel()

        // Only the top inset from the scaffold is applied.
        val modifier = Modifier.padding(top = paddingValues.calculateTopPadding())

        DeleteAccountPostScreen(modifier = modifier,
            viewModel = legalInformationViewModel,
            navigationActions = navActions,
           )

    }

}

@Composable
internal fun AnimatedContentScope.deleteAccountPostScreen(paddingValues: PaddingValues, navActions: WalbyNavigationActions) = DeleteAccountPostNavContent(paddingValues, navActions)(this, navEntry())
