package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.profile.LegalInformationScreen
import com.talrivan.walby.screens.profile.LegalInformationViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

    /**
     * Hosts the legal-information destination, passing app bar updates on to the shared top bar
     * view model.
     */
    internal class LegalInformationNavContent(
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
        private val topBarViewModel: WalbyTopBarViewModel
) {


        @Composable
        operator fun invoke(
            animatedContentScope: AnimatedContentScope,
            NavBackStackEntry: NavBackStackEntry
        ) {

        // Scoped to the current back stack entry, so a fresh instance is created each time the
        // destination is entered anew.
        val legalInformationViewModel: LegalInformationViewModel = viewModel()

        // Only the top inset is applied, leaving bottom and side padding to the screen.
        val modifier = Modifier.padding(top = paddingValues.calculateTopPadding())

        LegalInformationScreen(modifier = modifier,
                model = legalInformationViewModel,
                actions = navActions,
                setAppBarState = {
                    topBarViewModel.setAppBarState(it)
                })
    }
}

@Composable
internal fun AnimatedContentScope.legalInfoScreen(paddingValues: PaddingValues, navActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel) =
    LegalInformationNavContent(paddingValues, navActions, walbyTopBarViewModel)(this, navEntry())
