package com.talrivan.walby.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.profile.DeleteAccountScreen
import com.talrivan.walby.screens.profile.DeleteAccountViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

/**
 * Hosts the delete-account destination; snackbarShowMethod is handed to the screen unchanged.
 */
internal class DeleteAccountNavContent(
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val snackbarShowMethod: (String) -> Unit,
    private val topBarViewModel: WalbyTopBarViewModel

) {


    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        NavBackStackEntry: NavBackStackEntry
    ) {

        // With no owner given, the view model is scoped to the nearest ViewModelStoreOwner, here
        // the back stack entry, and is cleared when the entry is popped.
        val legalInformationViewModel: DeleteAccountViewModel = viewModel()

        // Only the top inset is applied; bottom and side padding stay with the screen.
        val modifier = Modifier.padding(top = paddingValues.calculateTopPadding())

        DeleteAccountScreen(
            modifier = modifier,
            viewModel = legalInformationViewModel,
            navigationActions = navActions,
            messageUser= snackbarShowMethod,
            setAppBarState = {
                topBarViewModel.setAppBarState(it)
            }
        )

    }

}

@Composable
internal fun AnimatedContentScope.deleteAccountScreen(paddingValues: PaddingValues, navActions: WalbyNavigationActions, snackbarShowMethod: (String) -> Unit, walbyTopBarViewModel: WalbyTopBarViewModel) =
    DeleteAccountNavContent(paddingValues, navActions, snackbarShowMethod, walbyTopBarViewModel)(this, navEntry())
