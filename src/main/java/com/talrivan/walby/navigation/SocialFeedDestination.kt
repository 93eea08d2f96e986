/*
 * Shows the social feed inside the host's padding. It gets a Hilt-built SocialFeedViewModel from
 * the current ViewModelStoreOwner and passes it, the padding modifier and the navigation actions
 * to SocialFeedScreen. The extension function creates the destination and invokes it.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.drops.SocialFeedScreen
import com.talrivan.walby.screens.drops.SocialFeedViewModel

class SocialFeedDestination(
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // An error is thrown during composition if no ViewModelStoreOwner is in scope.
        val socialFeedViewModel = hiltViewModel<SocialFeedViewModel>(
            viewModelStoreOwner = LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        )

        val paddingModifier = Modifier.padding(paddingValues)

        SocialFeedScreen(
            modifier = paddingModifier,
            model = socialFeedViewModel,
            navigationActions = navActions
        )
    }
}

/**
 * A new destination is created on each composition and invoked with the receiver scope and
 * navEntry().
 */
@Composable
internal fun AnimatedContentScope.feedScreen(paddingValues: PaddingValues, navActions: WalbyNavigationActions) = SocialFeedDestination(paddingValues, navActions)(this, navEntry())
