/*
 * Shows the hashtag drop list for the term carried in the SEARCH_TERM argument, using the scaffold
 * padding, the navigation actions and the top bar setter. hashtagDropListScreen is the scoped
 * shorthand that supplies itself and navEntry().
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.drops.HashtagListScreen
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

@Composable
fun HashtagListRouteContent(
    scope: AnimatedContentScope,
    entry: NavBackStackEntry,
    paddingValues: PaddingValues,
    navActions: WalbyNavigationActions,
    walbyTopBarViewModel: WalbyTopBarViewModel,
) {
    // The fallback applies both when the key is missing and when the arguments bundle is null, so
    // HashtagListScreen always gets a non-null term.
    val searchedTerm = entry.arguments?.getString("SEARCH_TERM", "") ?: ""
    HashtagListScreen(
        modifier = Modifier.padding(paddingValues),
        hashtag = searchedTerm,
        navigationActions = navActions,
        setAppBarState = walbyTopBarViewModel::setAppBarState
    )
}

/**
 * Forwards its receiver as the scope, ahead of the padding, actions and view model.
 */
@Composable
internal fun AnimatedContentScope.hashtagDropListScreen(paddingValues: PaddingValues, navigationActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel) =
    HashtagListRouteContent(this, navEntry(), paddingValues, navigationActions, walbyTopBarViewModel)
