/*
 * Draws the discovery map screen. MainMapScreen connects the state flows of a BaseMapViewModel to
 * a Mapbox map, drop annotations, a carousel or floating buttons, a place search bar and a drop
 * type filter. A one-time MapEffect sets up the map and creates two point annotation managers, one
 * with clustering, and subscribes to map idle events. Later effects react to changes in camera
 * position, filter and drop list by moving the camera, reloading drops and drawing them. The
 * dropTypeFilterRequest flag, set when the user picks a filter, links the filter effect to the
 * drawing effect. MapBottomActionsComponent and MapSearchBar are stateless pieces driven by
 * callbacks.
 */
package com.talrivan.walby.screens.map

import android.Manifest
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMap
import com.mapbox.maps.extension.compose.animation.viewport.rememberMapViewportState
import com.mapbox.maps.extension.compose.rememberMapState
import com.mapbox.maps.extension.compose.style.MapStyle
import com.mapbox.maps.extension.localization.localizeLabels
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import com.mapbox.search.autocomplete.PlaceAutocompleteSuggestion
import com.talrivan.walby.R
import com.talrivan.walby.components.DropFiltersComponent
import com.talrivan.walby.components.SearchScreenInputText
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.DropPointAnnotation
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.source.remote.FirebaseConfig
import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.talrivan.walby.screens.drops.DropListTypeEnum
import com.talrivan.walby.screens.general.FloatingResultBox
import com.talrivan.walby.screens.general.FloatingResultItem
import com.talrivan.walby.screens.general.LocationPermissionTextProvider
import com.talrivan.walby.screens.general.OnboardingDialog
import com.talrivan.walby.screens.general.PermissionDialog
import com.talrivan.walby.screens.general.QuickDropTypeEnum
import com.talrivan.walby.screens.general.ShowDialog
import com.talrivan.walby.theme.Blue_600
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.util.openAppSettings
import kotlinx.coroutines.launch

// Written from its callers (BaseMapRouteLambda, ProfileDropsMap and the MainMapScreenKt pieces of this package).

/** The discover map (route "map"): public drops of the camera bounds, carousel, place search, type filter, FABs. */
@Composable
fun MainMapScreen(
    modifier: Modifier = Modifier,
    viewModel: BaseMapViewModel,
    refreshMap: Boolean?,
    cameraOptions: CameraOptions?,
    dropId: String?,
    navigateToDropList: (LatLng?) -> Unit,
    navigateToPhotowall: (LatLng?) -> Unit,
    messageUser: (String) -> Unit,
    navigateToDetails: (String, String) -> Unit,
    navigateToCreateDrop: () -> Unit,
    navigateToQuickDrop: (QuickDropTypeEnum) -> Unit,
    navigateToUserDetail: (String?) -> Unit,
    navigateToDropListByHashtag: (String) -> Unit,
    navigateToAddDropToSpace: (String, String, Boolean) -> Unit,
    navigateToVisibleForUsers: (String) -> Unit,
) {
    // The cast requires an Activity context, which the rationale check and the app settings call
    // below use. Composing this under any other context throws ClassCastException.
    val context = LocalContext.current as Activity
    // Lifecycle-aware collection stops gathering these flows while the screen is below the STARTED
    // state.
    val baseMapUiValue by viewModel.baseMapUiState.collectAsStateWithLifecycle()
    val onBoardingPage by viewModel.onBoardingPage.collectAsStateWithLifecycle()
    val dropNotFound by viewModel.onDropNotFoundDialog.collectAsStateWithLifecycle()
    // Collected with null as the start value, so no message is sent until the flow emits one.
    val userMessage by viewModel.userMessage.collectAsState(null)

    // Runs once per entry into composition. It hands the incoming camera options and drop id to
    // the view model and logs the screen under the discovery navigation name.
    LaunchedEffect(Unit) {
        viewModel.launched(cameraOptions, dropId)
        viewModel.trackScreen(DropListTypeEnum.DISCOVERY.navigationName, null)
    }
    // Keyed on the message, so each new message reaches messageUser once. An equal message emitted
    // again leaves the State unchanged and does not restart the effect.
    LaunchedEffect(userMessage) { userMessage?.let { messageUser(it.asString(context)) } }
    // Each dialog is shown only while its flow holds a non-null value, and dismissing it goes back
    // to the view model.
    onBoardingPage?.let { OnboardingDialog(it, viewModel::skipOnBoarding) }
    dropNotFound?.let { ShowDialog(R.string.discovery_map_drop_not_found_title, it, viewModel::dismissDropNotFoundDialog) }

    // Coarse location comes first in this array, which matters because the result callback checks
    // only index 0.
    val permissionsToRequest = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    // Example: coarse granted and fine denied gives perms[coarse] == true, so the state is saved
    // and the camera moves to the user. Coarse denied records a refusal for coarse alone and saves
    // the denied state.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { perms ->
        // Only the first requested permission decides the outcome.
        if (perms[permissionsToRequest[0]] == true) {
            viewModel.savePermissionsState()
            viewModel.updateCameraToUserLocation()
        } else {
            viewModel.onPermissionResult(permissionsToRequest[0], false)
            viewModel.savePermissionsState(false)
        }
    }
    // The queue is walked in reverse, so the dialogs are composed from the last queued permission
    // to the first. isPermanentlyDeclined is the negation of shouldShowRequestPermissionRationale,
    // and both OK and settings dismiss the dialog before acting.
    viewModel.visiblePermissionDialogQueue.reversed().forEach { permission ->
        PermissionDialog(
            permissionTextProvider = LocationPermissionTextProvider(context),
            isPermanentlyDeclined = !context.shouldShowRequestPermissionRationale(permission),
            onDismiss = viewModel::dismissDialog,
            onOkClick = { viewModel.dismissDialog(); launcher.launch(arrayOf(permission)) },
            onGoToAppSettingsClick = { viewModel.dismissDialog(); context.openAppSettings() },
        )
    }

    // The manager holders below start as null and are filled by the setup MapEffect once the
    // MapView exists, so every later reader must handle null until then.
    val mapViewportState = rememberMapViewportState()
    val mapState = rememberMapState()
    val pointAnnotationManager = remember { mutableStateOf<PointAnnotationManager?>(null) }
    val pointAnnotationManagerWithoutClusters = remember { mutableStateOf<PointAnnotationManager?>(null) }
    val viewAnnotationManager = remember { mutableStateOf<ViewAnnotationManager?>(null) }
    val tempClusterPointAnnotation = remember { mutableStateOf<PointAnnotation?>(null) }
    // Drop annotations keyed by string. The map survives recomposition, and this screen clears it
    // only in the forced redraw step below.
    val dropsMap = remember { SnapshotStateMap<String, DropPointAnnotation>() }
    // True from the moment the user picks a filter until the next forced redraw. It separates user
    // filter changes from the first composition and from other state updates.
    val dropTypeFilterRequest = remember { mutableStateOf(false) }
    // The first locale of the current configuration, used to localize the map labels.
    val locale = LocalConfiguration.current.locales.get(0)

    // Camera moves are saved (position, zoom) and close the carousel.
    LaunchedEffect(Unit) { CameraChangeTracker(mapState, viewModel).track() }
    // Re-runs whenever the selected drop changes. It passes both the new and the previous
    // selection, along with the annotation managers, which may still be null before map setup.
    LaunchedEffect(baseMapUiValue.selectedDrop) {
        toggleDropSelection(
            dropsMap, baseMapUiValue.selectedDrop, baseMapUiValue.prevSelectedDrop, tempClusterPointAnnotation,
            AsyncLayoutInflater(context), viewAnnotationManager.value, pointAnnotationManager.value,
            pointAnnotationManagerWithoutClusters.value,
        )
    }

    // Four refs: the full-size map, the carousel, the top search column and the bottom actions.
    // The later children are drawn over the map.
    ConstraintLayout(modifier = modifier) {
        val (map, carousel, searchCard, actions) = createRefs()
        // The click listener is remembered per view model, so recomposition reuses the same object
        // instead of building a new one.
        MapboxMap(
            modifier = Modifier.fillMaxSize().constrainAs(map) { centerTo(parent) },
            onMapClickListener = remember(viewModel) { MapClickListener(viewModel) },
            mapViewportState = mapViewportState,
            mapState = mapState,
            style = { MapStyle(style = baseMapUiValue.mapStyle) },
        ) {
            // Keyed on Unit, this setup runs once per map. It localizes labels, enables the
            // location component only if permission was stored as given, and creates both
            // annotation managers before any drop can be drawn.
            MapEffect(Unit) { mapView ->
                mapView.mapboxMap.getStyle { it.localizeLabels(locale) }
                mapView.location.updateSettings { enabled = viewModel.prefsUtil.isLocationPermissionGiven() }
                viewAnnotationManager.value = mapView.viewAnnotationManager
                // Cluster clicks go to onClusterClicked along with the viewport state and the
                // MapView.
                pointAnnotationManager.value = getPointAnnotationManagerWithClusterEnabled(mapView).apply {
                    addClusterClickListener { onClusterClicked(mapViewportState, it, mapView) }
                }
                // A second manager without clustering, passed to the selection code alongside the
                // clustered one.
                pointAnnotationManagerWithoutClusters.value = mapView.annotations.createPointAnnotationManager()
                // When the camera settles outside the loaded area, the drops of the new bounds are loaded.
                mapView.mapboxMap.subscribeMapIdle { launch { ViewportSync(viewModel, mapViewportState).sync(mapView) } }
            }
            // A set camera position (stored, user location, search result, a drop to show) moves the map and loads its drops.
            MapEffect(baseMapUiValue.cameraPos) { mapView -> updateCameraAndLoadDrops(baseMapUiValue, mapViewportState, viewModel, mapView) }
            // A new type filter reloads the drops of the current bounds (a camera position without centre or zoom).
            MapEffect(baseMapUiValue.selectedDropTypeFilter) { mapView ->
                if (dropTypeFilterRequest.value) {
                    // The copy replaces only cameraPos, so the new filter and the rest of the
                    // state go along unchanged. The flag check stops this from firing on the first
                    // composition, when the filter is just the stored one.
                    updateCameraAndLoadDrops(baseMapUiValue.copy(cameraPos = CameraOptions(null, null)), mapViewportState, viewModel, mapView)
                }
            }
            // Re-runs when the drop list changes, when the clustered manager first appears, or
            // when refreshMap changes. Before setup the manager is null and nothing is drawn.
            MapEffect(baseMapUiValue.dropsList, pointAnnotationManager.value, refreshMap) { _ ->
                val manager = pointAnnotationManager.value ?: return@MapEffect
                // Example: the user switches filter, which sets the flag. The reloaded drop list
                // then wipes view annotations, point annotations and dropsMap, and drawDrops
                // starts from empty. Clearing the flag means later list updates go to drawDrops
                // without a wipe.
                if (dropTypeFilterRequest.value || refreshMap == true) {
                    viewAnnotationManager.value?.removeAllViewAnnotations()
                    manager.deleteAll()
                    dropsMap.clear()
                    dropTypeFilterRequest.value = false
                }
                drawDrops(
                    manager, baseMapUiValue.dropsList, baseMapUiValue.selectedDrop, viewModel.pinBitmapProvider, dropsMap,
                    baseMapUiValue.preSelectedDropId, DropClickHandler(viewModel),
                )
            }
        }

        // The buttons and the carousel take turns: the carousel replaces the buttons while
        // carouselVisible is true. The location button launches the permission request when
        // permissions are missing, and otherwise moves the camera to the user straight away.
        if (!baseMapUiValue.carouselVisible) {
            MapBottomActionsComponent(
                isUserCardVisible = false,
                modifier = Modifier.fillMaxWidth().constrainAs(actions) { bottom.linkTo(parent.bottom, margin = 24.dp) },
                showVisibleForUserSelector = { navigateToDropList(baseMapUiValue.cameraPositionChanged) },
                showPhotowall = { navigateToPhotowall(baseMapUiValue.cameraPositionChanged) },
                showProfile = navigateToQuickDrop,
                createDrop = navigateToCreateDrop,
                getCurrentLocation = {
                    if (!viewModel.checkPermissions(context, *permissionsToRequest)) launcher.launch(permissionsToRequest)
                    else viewModel.updateCameraToUserLocation()
                },
            )
        } else {
            // onAction routes carousel actions to the details or user screens, and a null hashtag
            // is ignored rather than navigated.
            CarouselDrops(
                carouselDropList = baseMapUiValue.carouselDropList,
                selectedDrop = baseMapUiValue.selectedDrop,
                isLoading = baseMapUiValue.carouselLoading,
                userPos = viewModel.getLastUserPosition(),
                userId = viewModel.userId,
                modifier = Modifier.padding(bottom = spacing_m).constrainAs(carousel) {
                    // Anchored to the parent's bottom at full parent width, with spacing_m of
                    // padding below it.
                    bottom.linkTo(parent.bottom)
                    width = Dimension.matchParent
                },
                getCorporateBitmap = null,
                dropSelected = viewModel::onDropSelected,
                onAction = CarouselActionHandler(navigateToDetails, navigateToUserDetail),
                navigateToHashtagDropsList = { hashtag -> hashtag?.let(navigateToDropListByHashtag) },
                navigateToAddDropToSpace = navigateToAddDropToSpace,
                navigateToVisibleForUsers = navigateToVisibleForUsers,
            )
        }

        // Pinned to the top with spacing_m on the sides. It stacks the search bar, the filters and
        // the spinner spacing_s apart.
        Column(
            modifier = Modifier.constrainAs(searchCard) {
                top.linkTo(parent.top, margin = spacing_m)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }.fillMaxWidth().padding(horizontal = spacing_m),
            verticalArrangement = Arrangement.spacedBy(spacing_s),
        ) {
            MapSearchBar(
                logoShown = true,
                searchText = baseMapUiValue.searchText,
                isSearching = baseMapUiValue.isSearching,
                updateSearchText = viewModel::updateSearchText,
                searchResultClicked = SearchResultClicker(viewModel),
                searchResult = baseMapUiValue.searchResult,
            )
            // Filters are hidden during a search. Picking one sets dropTypeFilterRequest before
            // the view model update, so the filter effect and the redraw step see the change as a
            // user request.
            if (!baseMapUiValue.isSearching) {
                DropFiltersComponent(
                    dropFilterList = viewModel.getMapFilterList(),
                    type = baseMapUiValue.selectedDropTypeFilter,
                    updateSelectedDropTypeFilter = {
                        dropTypeFilterRequest.value = true
                        viewModel.updateSelectedDropTypeFilter(it)
                    },
                )
            }
            // A small 20 dp spinner under the search bar, shown only while isLoading is true.
            if (baseMapUiValue.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally).size(20.dp),
                    color = Blue_600,
                    strokeWidth = 2.dp,
                )
            }
        }
    }
}

/** Floating map controls: quick photo drop, create drop and my location on the left, photo wall and list on the right. */
@Composable
fun MapBottomActionsComponent(
    isUserCardVisible: Boolean,
    modifier: Modifier = Modifier,
    showVisibleForUserSelector: () -> Unit,
    showPhotowall: () -> Unit,
    showProfile: (QuickDropTypeEnum) -> Unit,
    createDrop: () -> Unit,
    getCurrentLocation: () -> Unit,
) {
    // The left column is anchored to the start. The right column aligns its bottom with the left
    // column's bottom, so both groups end at the same height.
    ConstraintLayout(modifier = modifier.padding(horizontal = spacing_m)) {
        val (left, right) = createRefs()
        Column(Modifier.constrainAs(left) { start.linkTo(parent.start) }, Arrangement.spacedBy(spacing_m)) {
            // Read from FirebaseRemoteConfig during composition; with the flag false, the quick
            // drop button is left out and the column starts with the create image.
            if (FirebaseRemoteConfig.getInstance().getBoolean(FirebaseConfig.QUICK_AND_PLACES_DROP_ENABLED)) {
                FloatingActionButton(
                    QuickDropPhotoCallback(showProfile), Modifier.size(40.dp), CircleShape, WalbyTheme.colors.surface,
                    content = ComposableSingletonsMainMapScreenKt.`lambda-3`,
                )
            }
            // A clickable Image rather than a FloatingActionButton, so it draws no FAB container.
            // At 48 dp it is larger than the 40 dp buttons around it.
            Image(
                painterResource(R.drawable.ic_create_drop_fab), "Add FAB",
                Modifier.size(48.dp).clickable(onClick = createDrop),
            )
            // Calls getCurrentLocation, which in MainMapScreen either requests permissions or
            // moves the camera.
            FloatingActionButton(
                UpdateCameraCallback(getCurrentLocation), Modifier.size(40.dp), CircleShape, WalbyTheme.colors.surface,
                content = ComposableSingletonsMainMapScreenKt.`lambda-4`,
            )
        }
        // The list and photo wall buttons give way to a user card.
        if (!isUserCardVisible) {
            // Spaced more tightly than the left column (spacing_xs versus spacing_m), with its
            // bottom level with the left column's bottom.
            Column(Modifier.constrainAs(right) { end.linkTo(parent.end); bottom.linkTo(left.bottom) }, Arrangement.spacedBy(spacing_xs)) {
                FloatingActionButton(
                    showPhotowall, Modifier.size(40.dp), CircleShape, WalbyTheme.colors.inverseSurface,
                    content = ComposableSingletonsMainMapScreenKt.`lambda-5`,
                )
                FloatingActionButton(
                    showVisibleForUserSelector, Modifier.size(40.dp), CircleShape, WalbyTheme.colors.inverseSurface,
                    content = ComposableSingletonsMainMapScreenKt.`lambda-6`,
                )
            }
        }
    }
}

/** Place search: the text field and up to five Mapbox suggestions under it. */
@Composable
fun MapSearchBar(
    logoShown: Boolean,
    searchText: String,
    isSearching: Boolean,
    updateSearchText: (String?) -> Unit,
    searchResultClicked: (Int, PlaceAutocompleteSuggestion) -> Unit,
    searchResult: List<PlaceAutocompleteSuggestion>,
) {
    // Stacks the optional logo, the input and the suggestion box spacing_xs apart.
    Column(verticalArrangement = Arrangement.spacedBy(spacing_xs)) {
        // The logo has no content description, so accessibility services skip it.
        if (logoShown) Image(painterResource(R.drawable.drops_logo_green), null, Modifier.size(32.dp))
        // Clearing calls updateSearchText(null), not an empty string, so the receiver gets null
        // for a cleared search.
        SearchScreenInputText(
            hint = R.string.general_map_search_location,
            value = searchText,
            isSearching = isSearching,
            onValueChange = updateSearchText,
            onClear = { updateSearchText(null) },
        )
        // Each suggestion shows its title and extra. Selections go straight to searchResultClicked
        // with the Int and the suggestion that FloatingResultBox supplies.
        FloatingResultBox(searchResult, onItemSelected = searchResultClicked) { item, onClick ->
            FloatingResultItem(item.title, item.extra, onClick)
        }
    }
}
