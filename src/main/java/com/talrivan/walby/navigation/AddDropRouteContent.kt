/*
 * Reads a drop's id, type and pinned flag from the back stack entry's arguments and hands them to
 * AddDropToSpace with the scaffold padding applied. Back navigation, top bar state and snackbar
 * messages are wired to the caller's navigation actions, view model and show callback, and
 * spaceDropsScreen is the scoped entry point that forwards here.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.drops.AddDropToSpace
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

@Composable
fun AddDropRouteContent(
    scope: AnimatedContentScope,
    entry: NavBackStackEntry,
    paddingValues: PaddingValues,
    navActions: WalbyNavigationActions,
    walbyTopBarViewModel: WalbyTopBarViewModel,
    snackbarShowMethod: (title: String) -> Unit,
) {
    // A missing arguments bundle, or a missing dropId or DROP_TYPE key, makes the !! throw a
    // NullPointerException during composition.
    val dropId = entry.arguments?.getString("dropId")!!
    val dropType = entry.arguments?.getString("DROP_TYPE")!!
    // getBoolean returns false when is_pinned is absent, so this !! throws only if the whole
    // arguments bundle is null.
    val isPinned = entry.arguments?.getBoolean("is_pinned")!!

    // The last lambda drops null messages, so snackbarShowMethod receives only non-null strings.
    AddDropToSpace(
        Modifier.padding(paddingValues),
        dropId,
        dropType,
        isPinned,
        { navActions.navigateBack() },
        walbyTopBarViewModel::setAppBarState,
        { it?.let(snackbarShowMethod) }
    )

}

/**
 * Passes its own receiver as the scope and navEntry() as the entry, in the same order
 * AddDropRouteContent expects.
 */
@Composable
internal fun AnimatedContentScope.spaceDropsScreen(paddingValues: PaddingValues, navActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel, showSnackbar: (String) -> Unit) =
    AddDropRouteContent(this, navEntry(), paddingValues, navActions, walbyTopBarViewModel, showSnackbar)
