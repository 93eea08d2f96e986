/*
 * Builds the main map route. It gets a map view model scoped to the back stack entry, reads a
 * refresh flag from that entry, and reads camera options and a drop id from the entry below it. It
 * then hands these to MainMapScreen together with a set of navigation callbacks. Most callbacks
 * wrap WalbyNavigationActions and live in composition slots that are rebuilt only when a different
 * navActions instance arrives. The drop list and photo wall callbacks are built once. mapScreen
 * makes a new instance for each call and adapts the string snackbar function so it takes any
 * value.
 */
package com.talrivan.walby.navigation

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DontMemoize
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.talrivan.walby.screens.drops.DropListTypeEnum
import com.talrivan.walby.screens.general.QuickDropTypeEnum
import com.talrivan.walby.screens.map.MainMapScreen

/**
 * Holds the route's dependencies; mapScreen creates a fresh instance on every call, so only the
 * composition slots below carry anything from one recomposition to the next.
 */
internal class BaseMapRouteLambda(
    private val navController: NavHostController,
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val snackbarShowMethod: (Any?) -> Unit,
    private val navigateToDropList: (String, LatLng?) -> Unit,
    private val navigatePhotowall: (String, LatLng?) -> Unit,
) {

    /**
     * Runs on every recomposition of the route; the runtime matches slots by group key and call
     * order, so the order of the replace groups and of the calls inside them must stay fixed.
     */
    @Composable operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer = currentComposer,
        changed: Int = 0,
    ) {
        // Scoped to backStackEntry, so the same view model comes back while this entry stays on
        // the stack; setTypeOfMap runs on every recomposition, not only on first entry.
        val vm = hiltViewModel<BaseMapViewModel>(backStackEntry)
        vm.setTypeOfMap()

        // Read from this route's own entry; get returns null when the key was never set, so
        // MainMapScreen can receive a null flag.
        val refreshMap = backStackEntry.savedStateHandle.get<Boolean>("refresh_map")
        // The entry beneath this one on the stack, where the earlier screen may leave
        // camera_options and dropId; with no such entry both reads give null.
        val currentEntry = navController.previousBackStackEntry
        val cameraOptions = currentEntry?.savedStateHandle?.get<CameraOptions>("camera_options")
        val dropId = currentEntry?.savedStateHandle?.get<String>("dropId")

        // Only the scaffold's bottom inset is applied here; top and side padding are not.
        val modifier = Modifier.padding(bottom = paddingValues.calculateBottomPadding())

        // Callbacks are cached in the composition and rebuilt only when navActions changes
        composer.startReplaceGroup(1294146745)
        // changedInstance compares navActions by identity with the copy stored last time and
        // stores the new one; it must run before rememberedValue because both read this group's
        // slots in order.
        val detailChanged = composer.changedInstance(navActions)
        // On first composition this returns Composer.Empty, which forces the callback to be built
        // and stored.
        var onDropDetailsCall = composer.rememberedValue()
        if (detailChanged || onDropDetailsCall == Composer.Empty) {
            onDropDetailsCall = NavigateDropDetailRef(navActions)
            composer.updateRememberedValue(onDropDetailsCall)
        }
        composer.endReplaceGroup()

        // Each group has its own key, so its two slots (the navActions copy and the callback) stay
        // separate from the other groups' slots.
        composer.startReplaceGroup(1294149238)
        val profileChanged = composer.changedInstance(navActions)
        var onUserClick = composer.rememberedValue()
        if (profileChanged || onUserClick == Composer.Empty) {
            onUserClick = NavigateProfileRef(navActions)
            composer.updateRememberedValue(onUserClick)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(1294151576)
        val quickDropChanged = composer.changedInstance(navActions)
        var onQuickAddDrop = composer.rememberedValue()
        if (quickDropChanged || onQuickAddDrop == Composer.Empty) {
            onQuickAddDrop = NavigateQuickDropRef(navActions)
            composer.updateRememberedValue(onQuickAddDrop)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(1294154009)
        val createDropChanged = composer.changedInstance(navActions)
        var onAddDropClick = composer.rememberedValue()
        if (createDropChanged || onAddDropClick == Composer.Empty) {
            onAddDropClick = NavigateCreateDropRef(navActions)
            composer.updateRememberedValue(onAddDropClick)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(1294167938)
        val visibleForUsersChanged = composer.changedInstance(navActions)
        var onClickVisibleForUsers = composer.rememberedValue()
        if (visibleForUsersChanged || onClickVisibleForUsers == Composer.Empty) {
            onClickVisibleForUsers = VisibleForUsersRef(navActions)
            composer.updateRememberedValue(onClickVisibleForUsers)
        }
        composer.endReplaceGroup()

        // The lambdas below are made between rememberedValue and updateRememberedValue, so the
        // compiler must not memoize them: its remember group for a lambda would nest in the hand-
        // worked group, and updateRememberedValue after it would write before the group's slots.
        // These two groups have no changed check. Each slot is filled on first composition and
        // then reused as is.
        composer.startReplaceGroup(1294126494)
        // Copying into a local means the lambda captures only this function, not the enclosing
        // instance that is rebuilt on every call.
        val dropListCallback = navigateToDropList
        var onNavigateToDropList = composer.rememberedValue()
        if (onNavigateToDropList == Composer.Empty) {
            // The stored lambda always requests the DISCOVERY list type and passes the screen's
            // location through unchanged, including null.
            onNavigateToDropList = @DontMemoize { location: LatLng? -> discoveryLambdaSix(dropListCallback, location) }
            composer.updateRememberedValue(onNavigateToDropList)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(1294135229)
        val photowallCallback = navigatePhotowall
        var onNavigatePhotowall = composer.rememberedValue()
        if (onNavigatePhotowall == Composer.Empty) {
            onNavigatePhotowall = @DontMemoize { location: LatLng? -> discoveryLambdaEight(photowallCallback, location) }
            composer.updateRememberedValue(onNavigatePhotowall)
        }
        composer.endReplaceGroup()

        // Passed straight through with no remembered slot, so MainMapScreen gets whatever instance
        // this call holds.
        val showMessage = snackbarShowMethod

        composer.startReplaceGroup(1294156739)
        // Unlike the two groups above, this group and the next recheck navActions, so a new
        // actions instance rebuilds the hashtag and add-to-space lambdas.
        val hashtagChanged = composer.changedInstance(navActions)
        val hashtagActions = navActions
        var onHashtagClicked = composer.rememberedValue()
        if (hashtagChanged || onHashtagClicked == Composer.Empty) {
            onHashtagClicked = @DontMemoize { hashtag: String -> hashtagLambda(hashtagActions, hashtag) }
            composer.updateRememberedValue(onHashtagClicked)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(1294161740)
        val addDropChanged = composer.changedInstance(navActions)
        val addDropActions = navActions
        var onDropSpaceAdded = composer.rememberedValue()
        if (addDropChanged || onDropSpaceAdded == Composer.Empty) {
            // The screen's three values reach navigateToAddDropToSpace in the same order: drop id,
            // drop type key, owner flag.
            onDropSpaceAdded = @DontMemoize { dropId: String, dropTypeKey: String, isUserOwner: Boolean ->
                addDropLambda(addDropActions, dropId, dropTypeKey, isUserOwner)
            }
            composer.updateRememberedValue(onDropSpaceAdded)
        }
        composer.endReplaceGroup()

        // rememberedValue returns Any?, so the casts restore the function types; they hold because
        // each slot only ever stores the object its own group built.
        MainMapScreen(
            modifier,
            vm,
            refreshMap,
            cameraOptions,
            dropId,
            onNavigateToDropList as (LatLng?) -> Unit,
            onNavigatePhotowall as (LatLng?) -> Unit,
            showMessage,
            onDropDetailsCall as (String, String) -> Unit,
            onAddDropClick as () -> Unit,
            onQuickAddDrop as (QuickDropTypeEnum) -> Unit,
            onUserClick as (String?) -> Unit,
            onHashtagClicked as (String) -> Unit,
            onDropSpaceAdded as (String, String, Boolean) -> Unit,
            onClickVisibleForUsers as (String) -> Unit,
        )
    }

    /**
     * The lambdas call these static helpers, so each lambda captures only the callback or actions
     * value it needs.
     */
    companion object {
        private fun hashtagLambda(actions: WalbyNavigationActions, hashtag: String) {
            actions.navigateToDropListByHashtag(hashtag)
        }

        private fun addDropLambda(
            actions: WalbyNavigationActions,
            dropId: String,
            dropTypeKey: String,
            isUserOwner: Boolean,
        ) {
            actions.navigateToAddDropToSpace(dropId, dropTypeKey, isUserOwner)
        }

        private fun discoveryLambdaSix(
            navigateToDropList: (String, LatLng?) -> Unit,
            location: LatLng?,
        ) {
            navigateToDropList(DropListTypeEnum.DISCOVERY.navigationName, location)
        }

        private fun discoveryLambdaEight(
            navigatePhotowall: (String, LatLng?) -> Unit,
            location: LatLng?,
        ) {
            navigatePhotowall(DropListTypeEnum.DISCOVERY.navigationName, location)
        }
    }
}

/**
 * Builds a BaseMapRouteLambda and invokes it with this scope and the entry from navEntry(). The
 * snackbar wrapper turns any value into text with toString, so a null message arrives as the
 * string "null".
 */
@Composable
internal fun AnimatedContentScope.mapScreen(navController: NavHostController, paddingValues: PaddingValues, navActions: WalbyNavigationActions, snackbarShowMethod: (String) -> Unit, navigateToDropList: (String, LatLng?) -> Unit, navigatePhotowall: (String, LatLng?) -> Unit) =
    BaseMapRouteLambda(navController, paddingValues, navActions, { snackbarShowMethod(it.toString()) }, navigateToDropList, navigatePhotowall)(this, navEntry())
