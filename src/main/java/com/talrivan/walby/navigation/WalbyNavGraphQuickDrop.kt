/*
 * Shows the quick drop screen for one drop type, which is read from the route arguments. It uses
 * the same shared-model rule as the other drop destinations: DropCreateViewModel comes from the
 * parent nav graph's entry when there is one. Unlike the other screens, only the bottom inset of
 * the scaffold padding is applied. Snackbar messages and top bar state go out through the injected
 * callback and the top bar view model.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talrivan.walby.screens.drops.DropCreateViewModel
import com.talrivan.walby.screens.drops.QuickDrop
import com.talrivan.walby.screens.general.QuickDropTypeEnum
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

// Quick Drop, has args
class WalbyNavGraphQuickDrop(
    private val navController: NavHostController,
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val snackbarShowMethod: Function1<Any, Unit>,
    private val walbyTopBarViewModel: WalbyTopBarViewModel,
) {
    /**
     * The type comes from the "quick_drop_drop" argument. Bundle.getString with a default covers a
     * missing key, and the elvis operator covers a null arguments bundle, so PHOTO.key is used in
     * both cases. valueOf then looks the string up by constant name and throws for any string that
     * names no constant.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        // The view model is shared through the parent nav graph entry when there is one
        val navGraphRoute = entry.destination.parent?.route
        val model =
            if (navGraphRoute == null) {
                // This model belongs to this destination alone, so it does not share state with
                // the create or add-users screens.
                hiltViewModel<DropCreateViewModel>()
            } else {
                val parentEntry =
                    remember(entry) {
                        // Keyed on entry, so the parent lookup is not repeated on each
                        // recomposition; it throws if the graph route is not on the back stack.
                        navController.getBackStackEntry(navGraphRoute)
                    }
                // Scoping to the parent entry keeps the model alive for as long as the nested
                // graph stays on the back stack.
                hiltViewModel<DropCreateViewModel>(parentEntry)
            }
        QuickDrop(
            Modifier.padding(bottom = paddingValues.calculateBottomPadding()),
            model,
            navActions,
            QuickDropTypeEnum.valueOf(entry.arguments?.getString("quick_drop_drop", QuickDropTypeEnum.PHOTO.key) ?: QuickDropTypeEnum.PHOTO.key),
            snackbarShowMethod,
            setAppBarState = walbyTopBarViewModel::setAppBarState,
        )
    }
}

/**
 * Wraps the String snackbar callback so any message is passed on through toString, then renders
 * with the entry from navEntry().
 */
@Composable
internal fun AnimatedContentScope.quickDropScreen(navController: NavHostController, paddingValues: PaddingValues, navActions: WalbyNavigationActions, snackbarShowMethod: (String) -> Unit, walbyTopBarViewModel: WalbyTopBarViewModel) =
    WalbyNavGraphQuickDrop(navController, paddingValues, navActions, { snackbarShowMethod(it.toString()) }, walbyTopBarViewModel).content(this, navEntry())
