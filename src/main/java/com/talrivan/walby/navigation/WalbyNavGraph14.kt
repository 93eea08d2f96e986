/*
 * Shows the screen for creating a drop inside a space. WalbyNavGraph14 reads the parent space id
 * and an optional quick drop type from the route. It also reads the viewport centre and the
 * visibility settings that the previous back stack entry stored in its savedStateHandle. It hands
 * these, with a DropCreateViewModel, to CreateDropInSpace, and createDropInSpaceScreen builds and
 * invokes it once per call.
 */
package com.talrivan.walby.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.screens.drops.DropCreateViewModel
import com.talrivan.walby.screens.drops.CreateDropInSpace
import com.talrivan.walby.screens.general.QuickDropTypeEnum
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

internal class WalbyNavGraph14(
    private val navController: NavHostController,
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val snackbarShowMethod: (String) -> Unit,
    private val walbyTopBarViewModel: WalbyTopBarViewModel
) {
    @Composable
    operator fun invoke(
        AnimatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Optional; when present it must match a QuickDropTypeEnum constant name exactly, because
        // valueOf throws IllegalArgumentException otherwise.
        val dropTypeString: String? = entry.arguments?.getString("quick_drop_drop")
        // Required route argument; if it is absent, a NullPointerException is thrown.
        val parentDropId: String = entry.arguments?.getString("dropId")!!
        val previousBackStackEntry: NavBackStackEntry? = navController.previousBackStackEntry
        // Each of these is null when there is no previous entry or that entry stored nothing under
        // the key.
        val centerOfViewport: CameraOptions? =
            previousBackStackEntry?.savedStateHandle?.get("center_of_viewport")
        val visibility: String? = previousBackStackEntry?.savedStateHandle?.get("drop_visibility")
        val visibleFor: List<String>? = previousBackStackEntry?.savedStateHandle?.get("visible_for")
        // No owner is passed, so the view model is scoped to the current owner in composition
        // rather than shared with a parent graph.
        val viewModel = hiltViewModel<DropCreateViewModel>()

        CreateDropInSpace(
            modifier =  Modifier.padding(paddingValues),
            centerOfViewport,
            parentDropId,
            dropTypeString?.let { DropTypeEnum -> QuickDropTypeEnum.valueOf(DropTypeEnum) },
            visibility,
            visibleFor,
            viewModel,
            navActions,
            snackbarShowMethod,
            setAppBarState = walbyTopBarViewModel::setAppBarState
        )
    }
}

@Composable
internal fun AnimatedContentScope.createDropInSpaceScreen(navController: NavHostController, paddingValues: PaddingValues, navActions: WalbyNavigationActions, snackbarShowMethod: (String) -> Unit, walbyTopBarViewModel: WalbyTopBarViewModel) =
    WalbyNavGraph14(navController, paddingValues, navActions, snackbarShowMethod, walbyTopBarViewModel)(this, navEntry())
