/*
 * Shows one user's drops, or a chosen drop list, on a map inside a profile flow, and drives it
 * from a ProfileDropsMapViewModel that owns the map and UI state and takes back every user action.
 * State flows in through two lifecycle-aware collections, while map moves, filter picks, search
 * input and carousel actions go back to the view model as callbacks. Location permission is
 * handled in a loop: the request launcher reports results to the view model, and the view model's
 * dialog queue decides which rationale dialogs appear. A bottom action bar and the drop carousel
 * take turns at the bottom of the screen, and the search bar and type filters appear only for the
 * discovery list.
 */
package com.talrivan.walby.screens.profile

import android.Manifest
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talrivan.walby.components.DropFiltersComponent
import com.talrivan.walby.components.TopBarTextComponent
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.screens.drops.DropListTypeEnum
import com.talrivan.walby.screens.general.LocationPermissionTextProvider
import com.talrivan.walby.screens.general.PermissionDialog
import com.talrivan.walby.screens.map.CarouselComponentActions
import com.talrivan.walby.screens.map.CarouselDrops
import com.talrivan.walby.screens.map.MapBottomActionsComponent
import com.talrivan.walby.screens.map.MapSearchBar
import com.talrivan.walby.screens.map.MapView
import com.talrivan.walby.theme.Blue_600
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.type.DropViewport
import com.talrivan.walby.util.openAppSettings

@Composable
fun ProfileDropsMap(
    viewModel: ProfileDropsMapViewModel,
    modifier: Modifier = Modifier,
    navigateToDetails: (String, String) -> Unit,
    navigateToDropList: (CameraOptions?) -> Unit,
    navigateToPhotowall: (CameraOptions?) -> Unit,
    navigateToUserDetail: (String) -> Unit,
    navigateToCreateDrop: () -> Unit,
    navigateToDropListByHashtag: (String) -> Unit,
    navigateToAddDropToSpace: (String, String, Boolean) -> Unit,
    navigateToVisibleForUsers: (String) -> Unit,
    userId: String?,
    dropListType: String,
    userName: String?,
    options: CameraOptions?,
    refreshMap: Boolean?,
    setAppBarState: (appBarState: AppBarState) -> Unit
) {
    // The cast to Activity is needed for shouldShowRequestPermissionRationale below, and it throws
    // ClassCastException if this screen is hosted by a context that is not an Activity.
    val context = LocalContext.current as Activity

    // The State holder itself is kept, not just its value, so the app bar content set up later can
    // read the current drop count through it.
    val baseMapUiState = viewModel.baseMapUiState.collectAsStateWithLifecycle()
    // This is a snapshot taken for this composition, and every layout branch below reads from it.
    val baseMapUiValue = baseMapUiState.value
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // An empty user name is treated as missing
    val user = if (userName.isNullOrEmpty()) null else userName

    // Keyed on dropListType, this effect runs once per list type: it closes any open carousel,
    // tracks the screen and installs a new top bar.
    LaunchedEffect(dropListType) {
        viewModel.closeCarousel()
        viewModel.trackScreen(dropListType, userId)

        // The title's drop count is read inside the composable content lambda through the State
        // holder, so it is read when the top bar composes rather than when this effect runs.
        setAppBarState(AppBarState(
            content = {
                TopBarTextComponent(
                    captionText = user,
                    titleText = stringResource(
                        DropListTypeEnum.getDropListTitleByName(
                            dropListType
                        ), baseMapUiState.value.dropsList.size
                    ),
                    onClick = {
                        if (!userId.isNullOrEmpty()) {
                            // Tapping the title does nothing when there is no user id, for example
                            // on a list that does not belong to a user.
                            navigateToUserDetail(userId)
                        }
                    }
                )
            }
        ))
    }

    // The order matters because the result callback only checks the first entry, coarse location.
    val permissionsToRequest = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    // Each entry in this queue is a permission the view model has marked as declined and that
    // still needs a dialog.
    val visiblePermissionDialogQueue = viewModel.visiblePermissionDialogQueue

    val multiplePermissionResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions()
    ) { perms ->
        // Only the first requested permission decides the outcome
        permissionsToRequest.firstOrNull()?.let { permission ->
            if (perms[permission] == true) {
                // Once granted, the state is saved before the camera moves to the user.
                viewModel.savePermissionsState()
                viewModel.updateCameraToUserLocation()
            } else {
                // The denial is reported first so the view model can queue a rationale dialog for
                // this permission, and then the declined state is saved.
                viewModel.onPermissionResult(permission = permission, isGranted = false)
                viewModel.savePermissionsState(false)
            }
        }
    }

    // The queue is composed in reverse order, so its first entry is the dialog composed last.
    visiblePermissionDialogQueue
        .reversed()
        .forEach { permission ->
            val permissionToShow = when (permission) {
                // Both location permissions share one text provider, and any other permission in
                // the queue is skipped without a dialog.
                Manifest.permission.ACCESS_FINE_LOCATION -> LocationPermissionTextProvider(context)
                Manifest.permission.ACCESS_COARSE_LOCATION -> LocationPermissionTextProvider(context)
                else -> return@forEach
            }

            // A permission counts as permanently declined when the system no longer offers a
            // rationale. In that case the settings button replaces a re-request, and OK asks again
            // for only this one permission.
            PermissionDialog(
                permissionTextProvider = permissionToShow,
                isPermanentlyDeclined = !context.shouldShowRequestPermissionRationale(permission),
                onDismiss = viewModel::dismissDialog,
                onOkClick = {
                    viewModel.dismissDialog()
                    multiplePermissionResultLauncher.launch(arrayOf(permission))
                },
                onGoToAppSettingsClick = {
                    viewModel.dismissDialog()
                    context.openAppSettings()
                }
            )
        }

    ConstraintLayout(
        modifier = modifier
    ) {
        // There is one reference for each child that is placed by constraints.
        val (carousel, searchCard, mapView, searchBar) = createRefs()

        // This flag is remembered across recompositions and shared with MapView, and it is set to
        // true just before a filter change is sent to the view model.
        val dropTypeFilterRequest = remember {
            mutableStateOf(false)
        }

        val selectedDropTypeFilter = baseMapUiValue.selectedDropTypeFilter
        // Keyed on the selected filter, this effect reapplies the map type for this list and user
        // on first composition and on every filter change.
        LaunchedEffect(key1 = selectedDropTypeFilter) {
            viewModel.setTypeOfMap(DropListTypeEnum.getDropListTypeByName(dropListType), userId)
        }

        MapView(
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(mapView) {
                    // The map fills the whole layout, and the other children are placed over it.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            onMapMoveOrClick = viewModel::mapMovedOrClicked,
            dropTypeFilterRequest = dropTypeFilterRequest,
            bitmapCache = viewModel.pinBitmapProvider,
            baseMapUiState = baseMapUiState.value,
            showUserLocation = null,
            updateCameraLastPosition = { lastPosition, zoom ->
                viewModel.updateLastCameraPosition(lastPosition)
                viewModel.updateCameraOptions(CameraOptions(lastPosition, zoom))
            },
            onDropClick = { drop -> viewModel.onDropClick(drop) },
            updateCameraBounds = { southWest, northEast ->
                val viewport = DropViewport(
                    bottomRightLatitude = southWest.lat,
                    bottomRightLongitude = northEast.lng,
                    topLeftLatitude = northEast.lat,
                    topLeftLongitude = southWest.lng
                )
                viewModel.updateDropFilter(viewport)
            },
            initCam = options
        )

        // The bottom action bar and the carousel are mutually exclusive, and the selection is
        // reset on each composition while the carousel is hidden.
        if (!baseMapUiValue.carouselVisible) {
            viewModel.resetSelection()
            MapBottomActionsComponent(
                isUserCardVisible = false,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(searchBar) {
                        // The action bar sits 24 dp above the bottom edge.
                        bottom.linkTo(parent.bottom, margin = 24.dp)
                    },
                showVisibleForUserSelector = {
                    navigateToDropList(uiState.cameraOptions)
                },
                showPhotowall = {
                    navigateToPhotowall(uiState.cameraOptions)
                },
                showProfile = { },
                createDrop = navigateToCreateDrop,
                getCurrentLocation = {
                    if (!viewModel.checkPermissions(context, *permissionsToRequest)) {
                        // If either location permission is missing, both are requested. Otherwise
                        // the camera moves to the user's position straight away.
                        multiplePermissionResultLauncher.launch(permissionsToRequest)
                    } else {
                        viewModel.updateCameraToUserLocation()
                    }
                }
            )
        } else {
            // The carousel shows when the state marks it visible, and it is fed the last known
            // user position and the view model's user id.
            CarouselDrops(
                carouselDropList = baseMapUiValue.carouselDropList,
                selectedDrop = baseMapUiValue.selectedDrop,
                isLoading = baseMapUiValue.carouselLoading,
                userPos = viewModel.getLastUserPosition(),
                userId = viewModel.userId,
                modifier = Modifier
                    .padding(bottom = spacing_m)
                    .constrainAs(carousel) {
                        bottom.linkTo(parent.bottom)
                        // It spans the full width and is anchored to the bottom, with spacing_m
                        // padding below it.
                        width = Dimension.matchParent
                    },
                getCorporateBitmap = null,
                dropSelected = viewModel::onDropSelected,
                onAction = { actionType, id ->

                    when (actionType) {
                        // Each carousel action closes the carousel before it navigates, so the
                        // carousel is already closed when this screen is returned to.
                        CarouselComponentActions.DROP_DETAIL -> {
                            viewModel.closeCarousel()
                            // The second argument tells the details screen which kind of drop this
                            // is: WALBY, EVENT or SPACE, depending on the action.
                            navigateToDetails(id, "WALBY")
                        }
                        CarouselComponentActions.EVENT_DROP_DETAIL -> {
                            viewModel.closeCarousel()
                            navigateToDetails(id, "EVENT")
                        }
                        CarouselComponentActions.SPACE_DROP_DETAIL -> {
                            viewModel.closeCarousel()
                            navigateToDetails(id, "SPACE")
                        }
                        CarouselComponentActions.USER_DETAIL -> {
                            viewModel.closeCarousel()
                            // A user action passes on the id it receives as a user id.
                            navigateToUserDetail(id)
                        }
                    }
                },
                navigateToHashtagDropsList = { hashtag -> hashtag?.let(navigateToDropListByHashtag) },
                navigateToAddDropToSpace = { dropId, dropTypeKey, isSpace ->
                    navigateToAddDropToSpace(dropId, dropTypeKey, isSpace)
                },
                navigateToVisibleForUsers = navigateToVisibleForUsers
            )
        }

        // Search and type filters exist only for the discovery list, and other list types show
        // just the map and its bottom content.
        if(DropListTypeEnum.DISCOVERY.navigationName == dropListType) {
            Column(
                modifier = Modifier
                    .constrainAs(searchCard) {
                        // The search block is pinned to the top, with spacing_m margin, and
                        // centered between the start and end edges.
                        top.linkTo(parent.top, margin = spacing_m)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(spacing_s),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = spacing_m)
                ) {
                    val searchText = baseMapUiValue.searchText
                    MapSearchBar(
                        logoShown = false,
                        searchText = searchText,
                        isSearching = baseMapUiValue.isSearching,
                        updateSearchText = viewModel::updateSearchText,
                        searchResultClicked = viewModel::searchResultClicked,
                        searchResult = baseMapUiValue.searchResult
                    )
                }

                // The filter row and the loading indicator are hidden while a search is active, so
                // search results take their space.
                if (baseMapUiValue.isSearching.not()) {
                    // Choosing a filter first raises the flag shared with MapView and then updates
                    // the view model, which triggers the filter-keyed effect above.
                    DropFiltersComponent(
                        dropFilterList = viewModel.getMapFilterList(),
                        type = baseMapUiValue.selectedDropTypeFilter,
                        updateSelectedDropTypeFilter = {
                           dropTypeFilterRequest.value = true
                           viewModel.updateSelectedDropTypeFilter(it)
                        }
                    )

                    // The small spinner shows only while the map's drops are loading, placed under
                    // the filters on a circular surface.
                    if (baseMapUiValue.isLoading) {
                        Spacer(Modifier.height(spacing_s))

                        Box(
                            modifier = Modifier
                                .wrapContentSize()
                                .background(WalbyTheme.colors.surface, CircleShape)
                                .align(Alignment.CenterHorizontally)
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .padding(spacing_xs)
                                    .size(20.dp),
                                color = Blue_600,
                                strokeWidth = 2.dp,
                                trackColor = WalbyTheme.colors.surface,
                            )
                        }
                    }
                }
            }
        }
    }
}
