/*
 * Renders a map screen for one space: a full-screen map of drops, with either a bottom action bar
 * or a carousel of drops layered over it. SpaceDropsMap collects the view model's two state flows
 * and pushes a title bar showing the drop count to the host. On first composition it loads the
 * space's details and drops. Location access goes through an activity-result launcher, and denials
 * feed the view model's dialog queue, which in turn drives PermissionDialog. The carouselVisible
 * flag chooses between SpaceMapBottomActionsComponent and CarouselDrops, and the create action
 * toggles a bottom sheet holding CreateDropBottomSheet.
 */
package com.talrivan.walby.screens.map

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import com.talrivan.walby.R
import com.talrivan.walby.components.Header
import com.talrivan.walby.components.ListItemWithIcons
import com.talrivan.walby.components.TopBarTextComponent
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.screens.general.LocationPermissionTextProvider
import com.talrivan.walby.screens.general.PermissionDialog
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.title_20
import com.talrivan.walby.type.DropViewport
import com.talrivan.walby.util.openAppSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Holds no map data of its own. Map and carousel content comes from baseMapUiState, while space
 * settings come from uiState. The arguments either seed the view model once through
 * setSpaceDetails or are forwarded unchanged to navigation callbacks. After setup, rights and
 * navigation read uiState.isJoined rather than the isJoined argument.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpaceDropsMap(
    viewModel : SpaceDropsMapViewModel,
    userId : String?,
    dropId : String,
    latitude : String?,
    longitude : String?,
    dropCategory : String?,
    dropContribution : String?,
    isJoined : Boolean,
    refreshMap : Boolean?,
    newCreatedDrop: CameraOptions?,
    dropVisibilityKey: String?,
    visibleFor: List<String>?,
    modifier: Modifier = Modifier,
    navigateToQuickDrop: (String, String?, String?, Boolean, Boolean) -> Unit,
    navigateToDetails: (String, String) -> Unit,
    navigateToUserDetail: (String) -> Unit,
    navigateToCreateDrop : (String, String?, String?, LatLng?) -> Unit,
    navigateToAddExistingDrop : () -> Unit,
    navigateToListView : (String, String?, String?, String?, Boolean) -> Unit,
    navigateToPhotoWall : (String?) -> Unit,
    navigateToAddDropToSpace : (String, String, Boolean) -> Unit,
    navigateToHashtagDropsList : (String) -> Unit,
    navigateToVisibleForUsers: (String) -> Unit,
    dropTitle:String?,
    setAppBarState: (AppBarState) -> Unit,
) {
    val context = LocalContext.current
    // The cast throws ClassCastException if this composable is hosted in a context that is not an
    // Activity. The Activity is needed for shouldShowRequestPermissionRationale,
    // checkSelfPermission and openAppSettings.
    val activity = context as Activity
    val baseMapUiState by viewModel.baseMapUiState.collectAsState()
    // A plain local copy of the delegated state, read by the carousel branch; within one
    // composition it holds the same value as baseMapUiState.
    val baseMapUiValue = baseMapUiState
    val uiState by viewModel.uiState.collectAsState()

    // Coarse location sits at index 0, so the result callback and the denial report both key on
    // coarse location.
    val permissionsToRequest = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    // Read straight from the view model; the loop below walks it from its last entry to its first.
    val visiblePermissionDialogQueue = viewModel.visiblePermissionDialogQueue

    // The result map pairs each permission in the launched array with whether it was granted. A
    // permission that was not part of the launched array has no entry and reads as null, which
    // fails the == true check.
    val multiplePermissionResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { perms ->
            // only the first requested permission decides the outcome
            if (perms[permissionsToRequest[0]] == true) {
                // On a grant, the permission state is saved first, then the camera is moved to the
                // user.
                viewModel.savePermissionsState()
                viewModel.updateCameraToUserLocation()
            } else {
                // Only the coarse permission is reported as denied, which queues its dialog
                // through the view model.
                viewModel.onPermissionResult(
                    permission = permissionsToRequest[0],
                    isGranted = false
                )
                viewModel.savePermissionsState(false)
            }
        }
    )

    // Called directly in the body rather than in an effect, so the host receives a fresh
    // AppBarState on every recomposition. For example, when dropsList grows from 11 to 12 items,
    // the caption is re-formatted from topbar_drops_count with 12.
    setAppBarState(
        AppBarState(
            content = {
                TopBarTextComponent(
                    titleText = dropTitle,
                    captionText = stringResource(
                        R.string.topbar_drops_count,
                        baseMapUiState.dropsList.size
                    )
                )
            },
        )
    )

    // Keyed on Unit, so this runs once while the composable stays in composition and not on
    // recomposition. The four calls run in sequence inside one coroutine.
    LaunchedEffect(Unit) {
        viewModel.setSpaceDetails(
            dropId,
            latitude,
            longitude,
            dropCategory,
            dropVisibilityKey,
            isJoined,
            visibleFor
        )
        viewModel.closeCarousel()
        viewModel.fetchSpaceMapDrops(dropId)
        viewModel.trackScreen()
    }

    // One PermissionDialog is drawn per queued location permission, newest entry first. Any other
    // permission is skipped, because return@forEach acts like continue.
    visiblePermissionDialogQueue.reversed().forEach { permission ->
        val permissionQueue = when (permission) {
            // Fine and coarse location share the same text provider, so both show identical
            // wording.
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                LocationPermissionTextProvider(activity)
            }

            Manifest.permission.ACCESS_COARSE_LOCATION -> {
                LocationPermissionTextProvider(activity)
            }

            else -> return@forEach
        }

        // isPermanentlyDeclined is true whenever the system reports that no rationale should be
        // shown. Ok dismisses the dialog and re-requests only that single permission, while the
        // settings button dismisses it and then opens the app's system settings.
        PermissionDialog(
            permissionTextProvider = permissionQueue,
            isPermanentlyDeclined = !activity.shouldShowRequestPermissionRationale(permission),
            onDismiss = viewModel::dismissDialog,
            onOkClick = {
                viewModel.dismissDialog()
                multiplePermissionResultLauncher.launch(
                    arrayOf(permission)
                )
            },
            onGoToAppSettingsClick = {
                viewModel.dismissDialog()
                activity.openAppSettings()
            },
        )
    }

    val sheetState = rememberModalBottomSheetState()
    // Kept with remember rather than rememberSaveable, so the sheet's open flag resets to false
    // after a configuration change.
    var showBottomSheet by remember { mutableStateOf(false) }
    // Starts as false until the flow emits, and is handed to SpaceMapView.
    val dropCreateCancelled by viewModel.dropCreateCancelled.collectAsState(false)

    if (showBottomSheet) {
        // Dismissing hides the sheet and tells the view model that creation was cancelled. Picking
        // an option does not clear showBottomSheet here.
        ModalBottomSheet(
            onDismissRequest = {
                showBottomSheet = false
                viewModel.createDropCancelled()
            },
            sheetState = sheetState,
            dragHandle = null,
            containerColor = WalbyTheme.colors.background
        ) {
            // A new drop receives the space id, the category key, the visibility raw value and the
            // last user position. The raw value is null when either dropVisibilityEnum or its
            // dropVisibility is null.
            CreateDropBottomSheet(
                addNewDrop = {
                    navigateToCreateDrop(
                        dropId,
                        uiState.dropCategoryKey,
                        uiState.dropVisibilityEnum?.dropVisibility?.rawValue,
                        viewModel.getLastUserPosition()
                    )
                },
                addExistingDrop = {
                    navigateToAddExistingDrop()
                }
            )
        }

    }

    // Despite its name, this is the bottom padding of the system-bar insets, used as the
    // carousel's bottom margin.
    val statusBarHeightTop = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()

    ConstraintLayout(
        modifier = modifier,
    ) {
        val (carousel, map, closeIcon, actions) = createRefs()

        // The map fills the parent. A camera move updates both the stored position and the zoom
        // level. The visible bounds are re-packed into DropViewport as (southWest.lat,
        // northEast.lng, northEast.lat, southWest.lng); for example, corners SW(10, 20) and NE(11,
        // 21) become DropViewport(10, 21, 11, 20).
        SpaceMapView(
            Modifier
                .fillMaxSize()
                .constrainAs(map) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            viewModel::mapMovedOrClicked,
            viewModel.pinBitmapProvider,
            baseMapUiState,
            dropCreateCancelled,
            uiState,
            newCreatedDrop,
            refreshMap,
            { position, zoom -> viewModel.updateLastCameraPosition(position); viewModel.updateZoomLevel(zoom) },
            viewModel::onDropClick,
            { southWest, northEast ->
                viewModel.updateDropFilter(DropViewport(southWest.lat, northEast.lng, northEast.lat, southWest.lng))
            }
        )

        // The carousel flag decides which overlay sits above the map: the action bar and close
        // image when hidden, the carousel when shown.
        if (!baseMapUiValue.carouselVisible) {
            // Because the effect sits inside this branch, it runs again every time the carousel
            // goes from visible to hidden, as well as on the first composition with the carousel
            // hidden.
            LaunchedEffect(Unit) {
                viewModel.resetSelection()
            }
            // A user may add drops when they have joined a space whose contribution is public, or
            // when the passed userId equals the view model's userId. For example, a joined user of
            // a space with any other contribution value gets false unless the ids match.
            val userHasSpaceRight =
                (uiState.isJoined && dropContribution == DropContributionEnum.Public.dropContribution.rawValue) || userId == viewModel.userId
            // Anchored to the parent's bottom with a 16 dp margin. Its create action toggles the
            // sheet, so a second tap closes it.
            SpaceMapBottomActionsComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(actions) {
                        bottom.linkTo(parent.bottom, margin = 16.dp)
                    },
                addDropsEnabled = userHasSpaceRight,
                navigateToDropsList = {
                    navigateToListView(dropId, dropTitle, dropContribution, userId, uiState.isJoined)
                },
                navigateToPhotoWall = { navigateToPhotoWall(dropTitle) },
                navigateToQuickDrop = { isPlaceDrop ->
                    navigateToQuickDrop(
                        dropId,
                        uiState.dropCategoryKey,
                        uiState.dropVisibilityEnum?.dropVisibility?.rawValue,
                        uiState.isJoined,
                        isPlaceDrop
                    )
                },
                createDrop = { showBottomSheet = !showBottomSheet },
                updateCameraToUserLocation = {
                    // asks for location access first when it is missing
                    if (permissionsToRequest.all {
                            // Both permissions must already be granted. If only coarse is granted,
                            // the launcher asks for both again.
                            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
                        }) {
                        viewModel.updateCameraToUserLocation()
                    } else {
                        multiplePermissionResultLauncher.launch(permissionsToRequest)
                    }
                }
            )
            // An 18 dp cross pinned to the parent's top-end corner; its null contentDescription
            // keeps screen readers from announcing it.
            Image(
                painter = painterResource(R.drawable.cross),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(closeIcon) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .size(18.dp),
                contentScale = ContentScale.FillWidth
            )
        }
        else {
            // Carousel actions open the drop (by its type) or the user.
            CarouselDrops(
                baseMapUiValue.carouselDropList,
                baseMapUiValue.selectedDrop,
                baseMapUiValue.carouselLoading,
                viewModel.getLastUserPosition(),
                viewModel.userId,
                Modifier
                    .padding(bottom = spacing_m)
                    .constrainAs(carousel) {
                        // The system-bar bottom inset is used as the margin, on top of the
                        // spacing_m padding, so the carousel clears the navigation bar.
                        bottom.linkTo(parent.bottom, margin = statusBarHeightTop)
                    },
                null,
                viewModel::onDropSelected,
                CarouselActionHandler(navigateToDetails, navigateToUserDetail),
                { hashtag -> hashtag?.let(navigateToHashtagDropsList) },
                { spaceId, title, category -> navigateToAddDropToSpace(spaceId, title, category) },
                navigateToVisibleForUsers
            )
        }
    }
}

/**
 * Stateless: every action is a callback, and all state is decided by the caller. The left column
 * holds the creation and location buttons, while the right column holds the photo-wall and list
 * buttons.
 */
@Composable
fun SpaceMapBottomActionsComponent(
    modifier: Modifier = Modifier,
    addDropsEnabled: Boolean,
    navigateToDropsList: () -> Unit,
    navigateToPhotoWall: () -> Unit,
    navigateToQuickDrop: (Boolean) -> Unit,
    createDrop: () -> Unit,
    updateCameraToUserLocation : () -> Unit,
) {
    ConstraintLayout(
        modifier = modifier.padding(horizontal = 16.dp)
    ) {
        val (actions, photoActions) = createRefs()

        Column(
            modifier = Modifier
                .constrainAs(actions) {
                    start.linkTo(parent.start)
                },
            verticalArrangement = Arrangement.spacedBy(spacing_m),
            horizontalAlignment = Alignment.Start,
        ) {
            // When adding is not allowed, the left column shows only the location button.
            if (addDropsEnabled) {
                // Remote Config is read on every composition of this branch and returns the last
                // activated value, which is false when the key is absent. The place button passes
                // true for isPlaceDrop.
                if (FirebaseRemoteConfig.getInstance().getBoolean("areQuickDropAndPlaceDropEnabled"))
                    FloatingActionButton(
                        onClick = { navigateToQuickDrop(true) },
                        modifier = Modifier.size(40.dp),
                        shape = CircleShape,
                        containerColor = WalbyTheme.colors.surface,
                    ) {
                        Icon(Icons.Filled.Place, contentDescription = null)
                    }
                // A clickable image serves as the create button and, unlike the icon buttons,
                // carries a content description.
                Image(
                    painter = painterResource(R.drawable.ic_create_drop_fab),
                    contentDescription = "Add FAB",
                    modifier = Modifier
                        .size(48.dp)
                        .shadow(
                            elevation = 24.dp,
                            shape = RoundedCornerShape(8.dp)
                        )
                        .clickable {
                            createDrop()
                        }
                )
            }
            FloatingActionButton(
                onClick = { updateCameraToUserLocation() },
                modifier = Modifier.size(40.dp),
                shape = CircleShape,
                containerColor = WalbyTheme.colors.surface,
            ) {
                Icon(Icons.Filled.LocationOn, contentDescription = null)
            }
        }
        Column(
            modifier = Modifier
                .constrainAs(photoActions) {
                    end.linkTo(parent.end)
                }
        ) {
            FloatingActionButton(
                onClick = navigateToPhotoWall,
                modifier = Modifier
                    .padding(top = spacing_s)
                    .size(40.dp),
                shape = CircleShape,
                containerColor = WalbyTheme.colors.inverseSurface,
            ) {
                Icon(Icons.Filled.Star, contentDescription = null)
            }
            FloatingActionButton(
                onClick = { navigateToDropsList() },
                modifier = Modifier
                    .padding(top = spacing_s)
                    .size(40.dp),
                shape = CircleShape,
                containerColor = WalbyTheme.colors.inverseSurface,
            ) {
                Icon(Icons.Filled.List, contentDescription = null)
            }
        }
    }
}


/**
 * Stateless sheet content with two clickable rows, each calling one callback. Neither row closes
 * the sheet itself; closing is left to the host's dismiss handling.
 */
@Composable
fun CreateDropBottomSheet(
    addNewDrop: () -> Unit,
    addExistingDrop: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing_m)
    ) {
        val (space) = createRefs()
        // Pinned to the top of the parent; the background and the border are drawn with different
        // corner radii.
        Box(modifier = Modifier
            .constrainAs(space) {
                top.linkTo(parent.top)
            }
            .background(
                WalbyTheme.colors.background, shape = RoundedCornerShape(16.dp)
            )
            .border(
                width = 1.dp,
                color = WalbyTheme.colors.outline,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(vertical = spacing_xs), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier.padding(horizontal = spacing_m, vertical = spacing_s_text),
                verticalArrangement = Arrangement.spacedBy(spacing_s)
            ) {
                Header(
                    modifier = Modifier.padding(
                        start = 4.dp, bottom = spacing_s_text
                    ),
                    text = stringResource(R.string.drop_space_add_drops),
                    style = title_20
                )
                // Tapping this row calls addNewDrop, which in the caller opens drop creation with
                // the space's settings.
                ListItemWithIcons(
                    modifier = Modifier.clickable { addNewDrop() },
                    text = stringResource(R.string.space_details_add_new_drop),
                    style = body_16.copy(color = WalbyTheme.colors.onSurface),
                    subText = stringResource(R.string.space_details_add_new_drop_description),
                    subTextStyle = body_14.copy(color = WalbyTheme.colors.onSurfaceVariant)
                )
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = spacing_s),
                    thickness = 1.dp,
                    color = WalbyTheme.colors.outline
                )
                // Tapping this row calls addExistingDrop, which in the caller navigates without
                // any arguments.
                ListItemWithIcons(
                    modifier = Modifier.clickable { addExistingDrop() },
                    text = stringResource(R.string.space_details_add_existing_drop),
                    style = body_16.copy(color = WalbyTheme.colors.onSurface),
                    subText = stringResource(R.string.space_details_add_existing_drop_description),
                    subTextStyle = body_14.copy(color = WalbyTheme.colors.onSurfaceVariant)
                )
            }
        }
    }
}
