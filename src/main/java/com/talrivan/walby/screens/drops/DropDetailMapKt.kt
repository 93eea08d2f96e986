/*
 * Shows one drop on a full-screen Mapbox map, with its pin, an optional user pin, a distance chip
 * and buttons for directions, discovery and camera reset. The latitude and longitude strings are
 * parsed and sent to the view model, and the drop location, user location and map style come back
 * through uiState. Camera change events set mapStateChanged, which swaps the distance chip for a
 * reset button. Pressing reset raises resetMapState; a LaunchedEffect inside the map moves the
 * camera and then clears both flags. The app bar content is passed up through setAppBarState
 * rather than drawn here.
 */
package com.talrivan.walby.screens.drops

import android.content.Context
import android.location.Location
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrivan.walby.R
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.WalbyFloatButton
import com.talrivan.walby.screens.general.WalbyFloatPrimaryButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.util.toPoint
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxExperimental
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMap
import com.mapbox.maps.extension.compose.animation.viewport.rememberMapViewportState
import com.mapbox.maps.extension.compose.rememberMapState
import com.mapbox.maps.extension.compose.style.MapStyle
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.viewport.ViewportStatus
import com.mapbox.maps.toCameraOptions
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@OptIn(MapboxExperimental::class)
@Composable
fun DropDetailMap(
    modifier: Modifier = Modifier,
    dropId: String?,
    latitude: String?,
    longitude: String?,
    dropType: String?,
    dropTitle: String?,
    dropCategory: String?,
    showUserLocation: Boolean = true,
    setAppBarState: (state: AppBarState) -> Unit,
    navigateToNativeMap: () -> Unit,
    navigateToDiscovery: (dropLocation: LatLng?, dropId: String?) -> Unit
) {
    // Hilt supplies the view model, so it keeps uiState and the pin provider across recompositions
    // of this composable.
    val model: DropDetailMapViewModel = hiltViewModel()

    latitude?.let { lat ->
        longitude?.let { lon ->
            model.setDropLocation(
                LatLng(
                    lat = lat.toDouble(),
                    lng = lon.toDouble()
                )
            )
        }
    }

    // Keeps one annotation manager across recompositions so that MapEffect reuses it instead of
    // making a new manager each time the locations change.
    val pointAnnotationManagerRemember = remember { mutableStateOf<PointAnnotationManager?>(null) }

    val pinBitmapProvider: CachedPinBitmapProvider = model.pinBitmapProvider
    val context: Context = LocalContext.current

    val uiState: DropDetailMapUiState by model.uiState.collectAsState()
    val dropLocation = uiState.dropLocation
    val userLocation = uiState.userLocation

    // The initializer runs only once, so a drop location that reaches uiState later does not
    // recenter the camera by itself.
    val mapViewportState = rememberMapViewportState {
        setCameraOptions {
            center(dropLocation?.toPoint())
            zoom(15.0)
        }
    }
    val mapState = rememberMapState()
    // Captured once, on first composition, and used as the target for the reset button. If
    // cameraState is null at that point, a reset centers on the drop location at zoom 15.
    val currentCameraOptions = remember { mutableStateOf<CameraOptions?>(mapViewportState.cameraState?.toCameraOptions()) }
    // Becomes true once the user pans or zooms, and picks whether the top slot shows the reset
    // button or the distance chip.
    val mapStateChanged = remember {
        mutableStateOf( false )
    }
    // A one-shot request flag, set by the reset button and cleared by the effect inside the map
    // after it moves the camera.
    val resetMapState = remember { mutableStateOf(false) }

    // Keyed on userLocation, so the app bar is rebuilt whenever the user's position changes; a
    // missing or unknown type key falls back to WALBY.
    LaunchedEffect(userLocation) {
        val dte = DropTypeEnum.getEnumFromKey(dropType) ?: DropTypeEnum.WALBY

        setAppBarState(
            AppBarState(
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painterResource(dte.icon),
                            modifier = Modifier.size(32.dp),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(color = WalbyTheme.colors.secondary)
                        )
                        // Padding on an empty Spacer gives a gap of spacing_m on every side
                        // between the icon and the title.
                        Spacer(modifier = Modifier.padding(spacing_m))

                        Text(
                            text = dropTitle ?: "",
                            color = WalbyTheme.colors.secondary
                        )
                    }
                }
            )
        )
    }

    // The Unit key starts the collector once and keeps it running for as long as this composable
    // stays in composition.
    LaunchedEffect(Unit) {
        // Flags that the user moved the map away from the initial camera position.
        launch {
            mapState.cameraChangedEvents.collect {
                // Camera changes reported while the viewport is not Idle, such as during a
                // viewport transition, do not count as user movement.
                if (mapViewportState.mapViewportStatus == ViewportStatus.Idle) {
                    mapStateChanged.value = true
                }
            }
        }
    }

    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
    ) {
        // There is one reference for the map and one for each overlay placed over it.
        val (mapRef,
            infoRef,
            directionsRef,
            discoveryRef,
            resetRef
        ) = createRefs()

        // Map.
        MapboxMap(
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(mapRef) {
                    // Linking all four edges to the parent makes the map fill the layout behind
                    // the overlays.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            compass = {},
            scaleBar = {},
            mapViewportState = mapViewportState,
            mapState = mapState,
            style = {
                MapStyle(style = uiState.mapStyle)
            }
        ) {
            // Places the drop pin and, if shown, the user's pin on the map.
            MapEffect(dropLocation, userLocation) { mapView ->
                val manager = pointAnnotationManagerRemember.value
                    ?: mapView.annotations.createPointAnnotationManager().also {
                        pointAnnotationManagerRemember.value = it
                    }
                // Clearing first stops old pins from piling up each time either location changes
                // and this effect runs again.
                manager.deleteAll()

                dropLocation?.let { location ->
                    manager.create(
                        pinBitmapProvider.makePointAnnotationOptions(
                            context,
                            dropType,
                            dropCategory,
                            location.lat,
                            location.lng,
                            false
                        )
                    )
                }

                // The user pin passes no type or category, and true as the last argument instead
                // of false, which sets it apart from the drop pin.
                if (userLocation != null && showUserLocation) {
                    manager.create(
                        pinBitmapProvider.makePointAnnotationOptions(
                            context,
                            null,
                            null,
                            userLocation.lat,
                            userLocation.lng,
                            true
                        )
                    )
                }
            }

            // Moves the camera back to where it started once a reset was requested.
            LaunchedEffect(resetMapState.value) {
                // The effect also restarts when the key goes back to false, and this guard makes
                // that run do nothing. For example, a click sets true, the camera moves and the
                // flag is reset, then the restarted effect sees false and stops.
                if (resetMapState.value) {
                    (currentCameraOptions.value ?: dropLocation?.let { CameraOptions.Builder().center(it.toPoint()).zoom(15.0).build() })
                        ?.let { mapViewportState.setCameraOptions(it) }
                    // Clearing mapStateChanged as well hides the reset button and brings back the
                    // distance chip.
                    resetMapState.value = false
                    mapStateChanged.value = false
                }
            }
        }

        // The reset button and the distance chip use the same top-centre spot, and only one of
        // them is shown at a time.
        if (mapStateChanged.value) {
            Box(
                modifier = Modifier
                    .constrainAs(resetRef) {
                        top.linkTo(parent.top, margin = spacing_m)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .wrapContentWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                WalbyFloatButton(
                    contentDescription = R.string.drop_direction_reset_map,
                    elevation = 0,
                    onClick = {
                        resetMapState.value = true
                    },
                    onDisabledClick = {},
                    onLoadingClick = {},
                    state = ButtonState.ENABLED,
                    color = WalbyTheme.colors.secondary
                )
            }
        } else {
            // The chip needs the user's and the drop's positions, and it is hidden whenever
            // showUserLocation is false.
            if (userLocation != null && showUserLocation && dropLocation != null) {
                // The empty onClick means this Button only displays the distance and does nothing
                // when tapped.
                Button(
                    onClick = {},
                    modifier = Modifier
                        .height(44.dp)
                        .wrapContentWidth()
                        .constrainAs(infoRef) {
                            top.linkTo(parent.top, margin = spacing_m)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    enabled = true,
                    shape = RoundedCornerShape(20),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = WalbyTheme.colors.surface,
                        contentColor = WalbyTheme.colors.onSurface
                    ),
                    border = null
                ) {
                    // Straight-line distance from the user to the drop.
                    val distance = FloatArray(1)
                    if (dropLocation != null) {
                        Location.distanceBetween(
                            userLocation.lat,
                            userLocation.lng,
                            dropLocation.lat,
                            dropLocation.lng,
                            distance
                        )
                    }
                    // distanceBetween writes the result in metres into distance[0], and roundToInt
                    // rounds it to the nearest metre, so 1234.6 is shown as "1235 m".
                    Text(text = "${distance[0].roundToInt()} m")
                }
            }
        }

        // The discovery and directions buttons are shown only when showUserLocation is true, the
        // same setting that controls the user pin and the chip.
        if (showUserLocation) {
            Box(
                modifier = Modifier
                    .constrainAs(discoveryRef) {
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end, margin = spacing_m)
                    }
                    .wrapContentWidth()
                    .padding(bottom = spacing_m),
                contentAlignment = Alignment.TopStart
            ) {
                // The current dropLocation, which may still be null, and dropId are sent on to the
                // discovery callback.
                WalbyFloatPrimaryButton(
                    contentDescription = R.string.drop_detail_map_discovery,
                    icon = R.drawable.ic_show_active,
                    state = ButtonState.ENABLED,
                    onClick = { navigateToDiscovery(dropLocation, dropId) },
                    onDisabledClick = {},
                    onLoadingClick = {}
                )
            }

            Box(
                modifier = Modifier
                    .constrainAs(directionsRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start, margin = spacing_m)
                    }
                    .wrapContentWidth()
                    .padding(bottom = spacing_m),
                contentAlignment = Alignment.TopStart
            ) {
                // No data is passed here; the caller's navigateToNativeMap lambda decides where
                // the directions come from.
                WalbyFloatPrimaryButton(
                    contentDescription = R.string.drop_detail_map_directions_to_drop,
                    icon = R.drawable.ic_directions,
                    state = ButtonState.ENABLED,
                    onClick = {
                        navigateToNativeMap()
                    },
                    onDisabledClick = {},
                    onLoadingClick = {}
                )
            }
        }
    }
}
