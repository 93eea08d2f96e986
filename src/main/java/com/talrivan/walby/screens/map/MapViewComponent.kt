/*
 * Builds the Mapbox map screens in Compose and the helpers that turn drop data into point
 * annotations. There are five screens: a create-drop map that re-pins a temporary drop at the
 * screen centre whenever the camera settles, a crosshair screen for choosing a location, the main
 * clustered drop map, a space variant of it, and a static map with no gestures. Each screen keeps
 * its annotation managers in remembered state. A `MapEffect(Unit)` fills those managers once the
 * map exists, and the resulting recomposition re-keys the later effects so they can draw.
 * `drawDrops` fills a `dropsMap` registry keyed by drop id. `onPointClicked` and
 * `toggleDropSelection` depend on that registry, so drops must be drawn before a selection can be
 * highlighted or clicked.
 */
package com.talrivan.walby.screens.map

import android.content.Context
import android.graphics.Bitmap
import android.widget.TextView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrivan.walby.R
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.DropPointAnnotation
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.MapDropDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.data.model.StaticMapDropDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.drops.BaseMapUiState
import com.talrivan.walby.screens.drops.DropCreateUiState
import com.talrivan.walby.screens.drops.EditDropViewModel
import com.talrivan.walby.screens.drops.SpaceDropsMapUiState
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.cluster_color_0
import com.talrivan.walby.theme.cluster_text_color
import com.talrivan.walby.util.DateUtils
import com.talrivan.walby.util.bitmapForTempDrop
import com.talrivan.walby.util.moveCameraPositionByCoordinates
import com.talrivan.walby.util.toLatLng
import com.google.gson.JsonPrimitive
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationAnchorConfig
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMap
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.extension.compose.animation.viewport.rememberMapViewportState
import com.mapbox.maps.extension.compose.rememberMapState
import com.mapbox.maps.extension.compose.style.MapStyle
import com.mapbox.maps.extension.localization.localizeLabels
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationSourceOptions
import com.mapbox.maps.plugin.annotation.ClusterFeature
import com.mapbox.maps.plugin.annotation.ClusterOptions
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.generated.GesturesSettings
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.toCameraOptions
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import com.mapbox.maps.viewannotation.geometry
import com.mapbox.maps.viewannotation.viewAnnotationOptions
import kotlinx.coroutines.launch
import com.mapbox.maps.CameraOptions as MapboxCameraOptions

/**
 * CREATE DROP MAP
 */
@Composable
fun CreateDropMapView(
  dropCreateUiState: DropCreateUiState,
  baseMapUiValue: BaseMapUiState,
  modifier: Modifier = Modifier,
  dce: DropCategoryEnum? = null,
) {
  // Receives the manager created inside the map effect below; it is remembered so the same
  // reference survives recomposition.
  val pointAnnotationManagerRemember = remember { mutableStateOf<PointAnnotationManager?>(null) }
  val ctx = LocalContext.current
  // Centre at which the temporary pin was last drawn; comparing against it on every idle event
  // stops the pin and the posted coordinate from being redone when the camera settles at the same
  // spot.
  val currentDropLocation: MutableState<LatLng?> = remember { mutableStateOf(null) }

  val mapViewPortState = rememberMapViewportState { }

  // language of the map labels
  val locale = LocalConfiguration.current.locales.get(0)

  // Screen size in dp from the configuration, not the map's own size; halved and scaled by density
  // below, it gives the pixel centre passed to `showTemporaryDrop`.
  val configuration = LocalConfiguration.current
  val screenHeight = configuration.screenHeightDp.dp
  val screenWidth = configuration.screenWidthDp.dp

  Box(
    modifier = modifier.fillMaxSize(),
    contentAlignment = Alignment.TopStart
  ) {
    MapboxMap(
      modifier = Modifier.fillMaxSize(),
      compass = { },
      scaleBar = { },
      mapViewportState = mapViewPortState,
      style = { MapStyle(style = baseMapUiValue.mapStyle) }
    ) {
      // Runs once per map instance: it localizes labels, creates the annotation manager and
      // registers the idle listener, which then drives all later updates.
      MapEffect(Unit) { map ->
        map.mapboxMap.getStyle { style -> style.localizeLabels(locale) }
        val pointAnnotationManager = map.annotations.createPointAnnotationManager()
        pointAnnotationManagerRemember.value = pointAnnotationManager
        val density = map.resources.displayMetrics.density
        // Each time the map goes idle, the camera centre is read; only a changed centre clears the
        // pin, draws a new one there and reports the coordinate.
        map.mapboxMap.subscribeMapIdle {
          val latLon = map.mapboxMap.cameraState.center.toLatLng()
          if (latLon != currentDropLocation.value) {
            currentDropLocation.value = latLon
            pointAnnotationManager.deleteAll()
            showTemporaryDrop(
              map.mapboxMap,
              latLon,
              pointAnnotationManager,
              (screenWidth.value * density / 2).toInt(),
              (screenHeight.value * density / 2).toInt(),
              DropTypeEnum.WALBY.name,
              dce?.key ?: "",
              dce,
              ctx
            )
            // Hands the new centre coordinate to the create-drop UI state so it can be read
            // outside the map.
            dropCreateUiState.screenCenterCoordinate.postValue(latLon)
          }
        }
      }
    }
  }
}

/**
 * SHOW DROP ADDRESS MAP
 */
@Composable
fun DropLocationScreen(
  modifier: Modifier = Modifier,
  editDropViewModel: EditDropViewModel,
  navigationActions: WalbyNavigationActions,
  messageUser: (message: String) -> Unit,
  setAppBarState: (state: AppBarState) -> Unit
) {
  // View-model flows are collected as Compose state; each emission recomposes the screen and
  // re-keys the effects below that use it.
  val uiState by editDropViewModel.uiState.collectAsState()
  val userMessage by editDropViewModel.userMessage.collectAsState(null)
  val confirmLocation by editDropViewModel.dropLocationConfirmed.collectAsState(false)
  val userLocation by editDropViewModel.userLocation.collectAsState(null)
  val pointAnnotationManagerRemember = remember { mutableStateOf<PointAnnotationManager?>(null) }

  val ctx = LocalContext.current
  val mapStyle = uiState.mapStyle

  // Shows each non-null message once per change of `userMessage`; the same message emitted twice
  // in a row does not re-trigger the effect.
  LaunchedEffect(userMessage) {
    if (userMessage != null) {
      messageUser(userMessage!!.asString(ctx))
    }
  }
  // Leaves the screen as soon as the view model reports the location as confirmed.
  LaunchedEffect(confirmLocation) {
    if (confirmLocation) {
      navigationActions.navigateBack()
    }
  }

  // Null on the first composition; the map effect below creates the manager only when this
  // captured value is still null.
  val pointAnnotationManager = pointAnnotationManagerRemember.value
  val rememberMapViewportState = rememberMapViewportState { }

  // language of the map labels
  val locale = LocalConfiguration.current.locales.get(0)

  // The app bar state is built and pushed on every composition of this screen, not inside an
  // effect.
  val initViewArgs = AppBarState(
    icon = R.drawable.close,
    backAction = { navigationActions.navigateBack() },
    content = { }
  )
  setAppBarState(initViewArgs)

  ConstraintLayout(
    modifier = modifier.consumeWindowInsets(WindowInsets.systemBars)
  ) {
    // Four constraint references: the map, the crosshair centred over it, and two buttons at the
    // bottom.
    val (mapRef, crossRef, locationButtonRef, confirmButtonRef) = createRefs()

    MapboxMap(
      modifier = Modifier
        .constrainAs(mapRef) { centerTo(parent) }
        .fillMaxSize(),
      compass = { },
      scaleBar = { },
      mapViewportState = rememberMapViewportState,
      style = { MapStyle(style = mapStyle) }
    ) {
      // Keyed on `Unit`, so labels are localized and the manager is created once per map.
      MapEffect(Unit) { map ->
        map.mapboxMap.getStyle { style -> style.localizeLabels(locale) }
        if (pointAnnotationManager == null) {
          pointAnnotationManagerRemember.value = map.annotations.createPointAnnotationManager()
        }
      }
      // Recentres the camera, keeping its zoom, whenever a non-null user location arrives; the
      // location button below only calls the view model, and this is the only place the camera is
      // moved.
      LaunchedEffect(userLocation) {
        val location = userLocation ?: return@LaunchedEffect
        rememberMapViewportState.setCameraOptions {
          center(Point.fromLngLat(location.lng, location.lat))
        }
      }
    }

    // The crosshair is centred in the same parent as the map, so it marks the camera centre that
    // the confirm button reads.
    Image(
      painter = painterResource(id = R.drawable.cross),
      contentDescription = null,
      modifier = modifier
        .constrainAs(crossRef) { centerTo(parent) }
        .size(18.dp),
      contentScale = ContentScale.FillWidth
    )

    FloatingActionButton(
      onClick = { editDropViewModel.updateCameraToUserLocation() },
      modifier = modifier
        .size(42.dp)
        .constrainAs(locationButtonRef) {
          bottom.linkTo(parent.bottom)
          end.linkTo(parent.end)
        },
      shape = CircleShape,
      containerColor = WalbyTheme.colors.surface
    ) {
      Icon(imageVector = Icons.Default.LocationOn, contentDescription = null)
    }

    // Confirming sends the current camera centre, the point under the crosshair; when the viewport
    // has no camera state yet, the click does nothing.
    Button(
      onClick = {
        rememberMapViewportState.cameraState?.center?.let { center ->
          editDropViewModel.updateDropLocation(center.toLatLng())
        }
      },
      modifier = Modifier
        .height(44.dp)
        .wrapContentWidth()
        .constrainAs(confirmButtonRef) {
          bottom.linkTo(parent.bottom)
          centerHorizontallyTo(parent)
        },
      enabled = true,
      shape = RoundedCornerShape(20),
      colors = ButtonDefaults.buttonColors(
        containerColor = WalbyTheme.colors.primary,
        contentColor = WalbyTheme.colors.surface,
        disabledContainerColor = WalbyTheme.colors.inverseSurface,
        disabledContentColor = WalbyTheme.colors.inverseOnSurface
      )
    ) {
      Icon(imageVector = Icons.Default.Check, contentDescription = null)
    }
  }
}

/**
 * Main drop map. Three managers are created once the map exists: a clustered manager that holds
 * the drops, an unclustered manager for an enlarged copy of a selected drop, and the
 * view-annotation manager for the tooltip bubble. Drops are drawn incrementally through
 * `dropsMap`, and a filter request wipes everything so the next draw rebuilds all pins. Camera
 * moves and clicks are reported upward, and visible bounds are reported each time the map goes
 * idle.
 */
@Composable
fun MapView(
  modifier: Modifier = Modifier,
  onMapMoveOrClick: (value: Boolean) -> Unit,
  dropTypeFilterRequest: MutableState<Boolean>,
  bitmapCache: CachedPinBitmapProvider,
  baseMapUiState: BaseMapUiState,
  showUserLocation: Boolean?,
  updateCameraLastPosition: (center: LatLng, zoom: Double) -> Unit,
  onDropClick: (point: DropPointAnnotation) -> Unit,
  updateCameraBounds: (southwest: LatLng, northeast: LatLng) -> Unit,
  initCam: CameraOptions? = null
) {
  // These stay null until the setup effect assigns them; that assignment recomposes the map, so
  // the keyed effects see non-null managers.
  val pointAnnotationManagerRemember = remember { mutableStateOf<PointAnnotationManager?>(null) }
  val pointAnnotationManagerWithoutClustersRemember = remember { mutableStateOf<PointAnnotationManager?>(null) }
  val viewAnnotationManagerRemember = remember { mutableStateOf<ViewAnnotationManager?>(null) }
  val ctx = LocalContext.current

  val dropsList = baseMapUiState.dropsList
  val mapStyle = baseMapUiState.mapStyle
  val cameraPos = baseMapUiState.cameraPos

  val pointAnnotationManager = pointAnnotationManagerRemember.value
  val viewAnnotationManager = viewAnnotationManagerRemember.value
  val pointAnnotationManagerWithoutClusters = pointAnnotationManagerWithoutClustersRemember.value
  // Registry from drop id to its annotation. `drawDrops` skips ids already present, and
  // `toggleDropSelection` and click handling look annotations up here.
  val dropsMap = remember { SnapshotStateMap<String, DropPointAnnotation>() }

  // language of the map labels
  val locale = LocalConfiguration.current.locales.get(0)

  val rememberMapViewportState = rememberMapViewportState { }
  val mapState = rememberMapState()
  // Camera snapshot taken when first remembered; it is used as the start camera only when neither
  // `initCam` nor `cameraPos` has a position.
  val cameraLastPosition = remember {
    mutableStateOf(rememberMapViewportState.cameraState?.toCameraOptions())
  }
  val tempClusterPointAnnotation = remember { mutableStateOf<PointAnnotation?>(null) }

  // Collects camera-changed events for as long as this composable is in composition; every event
  // reports movement and the new centre and zoom.
  LaunchedEffect(Unit) {
    launch {
      mapState.cameraChangedEvents.collect { event ->
        onMapMoveOrClick(true)
        updateCameraLastPosition(event.cameraState.center.toLatLng(), event.cameraState.zoom)
      }
    }
  }

  // Returning false leaves the click unconsumed, so annotation and other map click handling still
  // receive it.
  val onMapClickListener = remember(onMapMoveOrClick) {
    OnMapClickListener {
      onMapMoveOrClick(true)
      false
    }
  }

  MapboxMap(
    modifier = modifier.fillMaxSize(),
    compass = { },
    scaleBar = { },
    mapViewportState = rememberMapViewportState,
    mapState = mapState,
    onMapClickListener = onMapClickListener,
    style = { MapStyle(style = mapStyle) }
  ) {
    MapEffect(Unit) { map ->
      map.mapboxMap.getStyle { style -> style.localizeLabels(locale) }
      // The user-location puck is shown only when `showUserLocation` is exactly true; null hides
      // it.
      map.location.updateSettings { enabled = showUserLocation == true }
      // The clustered manager draws the drops; a click on a cluster zooms in toward it instead of
      // selecting anything.
      val clusterManager = getPointAnnotationManagerWithClusterEnabled(map)
      clusterManager.addClusterClickListener { cluster ->
        onClusterClicked(rememberMapViewportState, cluster, map)
      }
      pointAnnotationManagerRemember.value = clusterManager
      pointAnnotationManagerWithoutClustersRemember.value = map.annotations.createPointAnnotationManager()
      viewAnnotationManagerRemember.value = map.viewAnnotationManager

      // `initCam` wins over `cameraPos`. When neither has a position, the earlier camera snapshot
      // is applied if it exists.
      val startCamera = initCam ?: cameraPos
      val startLatLng = startCamera?.latLng
      if (startLatLng != null) {
        rememberMapViewportState.setCameraOptions {
          center(Point.fromLngLat(startLatLng.lng, startLatLng.lat))
          zoom(startCamera?.zoom)
        }
      } else {
        cameraLastPosition.value?.let { rememberMapViewportState.setCameraOptions(it) }
      }
      // Each idle event sends the visible south-west and north-east corners up, so the caller can
      // load drops for the current view.
      map.mapboxMap.subscribeMapIdle {
        val bounds = map.mapboxMap.coordinateBoundsForCamera(map.mapboxMap.cameraState.toCameraOptions())
        updateCameraBounds(bounds.southwest.toLatLng(), bounds.northeast.toLatLng())
      }
    }
    // Re-runs when the list, the manager or the filter flag changes. When the flag is set,
    // tooltips, pins and the registry are wiped, so `drawDrops` treats every drop as new.
    // Resetting the flag re-keys the effect once more; on that pass every id is already
    // registered, so no pin is added.
    MapEffect(dropsList, pointAnnotationManager, dropTypeFilterRequest.value) { _ ->
      if (pointAnnotationManager != null) {
        if (dropTypeFilterRequest.value) {
          viewAnnotationManager?.removeAllViewAnnotations()
          pointAnnotationManager.deleteAll()
          dropsMap.clear()
          dropTypeFilterRequest.value = false
        }
        drawDrops(
          pointAnnotationManager,
          dropsList,
          baseMapUiState.selectedDrop,
          bitmapCache,
          dropsMap,
          onDropClick = onDropClick
        )
      }
    }
  }

  // highlight selected drop
  LaunchedEffect(baseMapUiState.selectedDrop) {
    // On every selection change the highlight is moved. Before the clustered manager exists, this
    // only removes view annotations and returns.
    toggleDropSelection(
      dropsMap,
      baseMapUiState.selectedDrop,
      baseMapUiState.prevSelectedDrop,
      tempClusterPointAnnotation,
      AsyncLayoutInflater(ctx),
      viewAnnotationManager,
      pointAnnotationManager,
      pointAnnotationManagerWithoutClusters
    )
  }
}

/**
 * Space version of the drop map. It keeps the same cluster setup, drop drawing and selection
 * handling. It adds a red temporary pin for a drop being created, removes that pin on cancel or
 * creation, flies to a newly created drop, and shows a single greyscale space pin that the camera
 * centres on when the space has no drops.
 */
@Composable
fun SpaceMapView(
  modifier: Modifier = Modifier,
  onMapMoveOrClick: (value: Boolean) -> Unit,
  bitmapCache: CachedPinBitmapProvider,
  baseMapUiState: BaseMapUiState,
  dropCreateCancelled: Boolean,
  spaceMapUiState: SpaceDropsMapUiState,
  newCreatedDrop: CameraOptions?,
  showUserLocation: Boolean?,
  updateCameraLastPosition: (center: LatLng, zoom: Double) -> Unit,
  onDropClick: (point: DropPointAnnotation) -> Unit,
  updateCameraBounds: (southwest: LatLng, northeast: LatLng) -> Unit,
) {
  val pointAnnotationManagerRemember = remember { mutableStateOf<PointAnnotationManager?>(null) }
  val pointAnnotationManagerWithoutClustersRemember = remember { mutableStateOf<PointAnnotationManager?>(null) }
  val viewAnnotationManagerRemember = remember { mutableStateOf<ViewAnnotationManager?>(null) }
  // The temporary red pin and the space pin live on the clustered manager; they are held here so
  // they can be deleted or left alone later.
  val temporaryDropAnnotation = remember { mutableStateOf<PointAnnotation?>(null) }
  val spacePin = remember { mutableStateOf<PointAnnotation?>(null) }
  val tempClusterPointAnnotation = remember { mutableStateOf<PointAnnotation?>(null) }

  val rememberMapViewportState = rememberMapViewportState { }
  val ctx = LocalContext.current
  val dropsList = baseMapUiState.dropsList
  val mapStyle = baseMapUiState.mapStyle
  val cameraPos = baseMapUiState.cameraPos
  val cameraOptions = spaceMapUiState.cameraOptions

  val pointAnnotationManager = pointAnnotationManagerRemember.value
  val pointAnnotationManagerWithoutClusters = pointAnnotationManagerWithoutClustersRemember.value
  val viewAnnotationManager = viewAnnotationManagerRemember.value
  val dropsMap = remember { SnapshotStateMap<String, DropPointAnnotation>() }

  // language of the map labels
  val locale = LocalConfiguration.current.locales.get(0)

  // Time of the latest camera-changed event, written by the collector below.
  val lastCameraUpdate = remember { mutableLongStateOf(0L) }
  val mapState = rememberMapState()
  val cameraLastPosition = remember {
    mutableStateOf(rememberMapViewportState.cameraState?.toCameraOptions())
  }

  // remove the temporary drop when drop creation was cancelled
  LaunchedEffect(dropCreateCancelled) {
    // On cancel, the temporary pin is removed from the map. The state keeps its reference until a
    // new temporary drop replaces it.
    if (dropCreateCancelled) {
      temporaryDropAnnotation.value?.let { pointAnnotationManager?.delete(it) }
    }
  }

  // show the temporary drop and move camera to it
  val temporaryDrop = spaceMapUiState.temporaryDrop
  // For each new temporary drop, the old red pin is deleted and a new one is drawn; the pin
  // becomes null when the drop has no position. The camera moves to the drop at the drop's own
  // zoom even if the manager does not exist yet and no pin was drawn.
  LaunchedEffect(temporaryDrop) {
    if (pointAnnotationManager != null) {
      temporaryDropAnnotation.value?.let { pointAnnotationManager.delete(it) }
      temporaryDropAnnotation.value = showTemporaryDropInSpace(
        spaceMapUiState.temporaryDrop?.latLng,
        pointAnnotationManager,
        ctx
      )
    }
    val tempDrop = spaceMapUiState.temporaryDrop
    if (tempDrop?.latLng != null) {
      rememberMapViewportState.setCameraOptions {
        center(Point.fromLngLat(tempDrop.latLng.lng, tempDrop.latLng.lat))
        zoom(tempDrop.zoom)
      }
    }
  }

  // highlight selected drop
  LaunchedEffect(baseMapUiState.selectedDrop) {
    toggleDropSelection(
      dropsMap,
      baseMapUiState.selectedDrop,
      baseMapUiState.prevSelectedDrop,
      tempClusterPointAnnotation,
      AsyncLayoutInflater(ctx),
      viewAnnotationManager,
      pointAnnotationManager,
      pointAnnotationManagerWithoutClusters
    )
  }

  LaunchedEffect(Unit) {
    launch {
      mapState.cameraChangedEvents.collect { event ->
        lastCameraUpdate.longValue = event.timestamp.time
        onMapMoveOrClick(true)
        updateCameraLastPosition(event.cameraState.center.toLatLng(), event.cameraState.zoom)
      }
    }
  }

  val onMapClickListener = remember(onMapMoveOrClick) {
    OnMapClickListener {
      onMapMoveOrClick(true)
      false
    }
  }

  MapboxMap(
    modifier = modifier.fillMaxSize(),
    compass = { },
    scaleBar = { },
    mapViewportState = rememberMapViewportState,
    mapState = mapState,
    onMapClickListener = onMapClickListener,
    style = { MapStyle(style = mapStyle) }
  ) {
    MapEffect(Unit) { map ->
      map.mapboxMap.getStyle { style -> style.localizeLabels(locale) }
      map.location.updateSettings { enabled = showUserLocation == true }
      val clusterManager = getPointAnnotationManagerWithClusterEnabled(map)
      clusterManager.addClusterClickListener { cluster ->
        onClusterClicked(rememberMapViewportState, cluster, map)
      }
      pointAnnotationManagerRemember.value = clusterManager
      pointAnnotationManagerWithoutClustersRemember.value = map.annotations.createPointAnnotationManager()
      viewAnnotationManagerRemember.value = map.viewAnnotationManager

      // The stored camera position is used only when no newly created drop is pending; otherwise
      // the earlier camera snapshot is applied, and the `newCreatedDrop` effect below positions
      // the camera.
      val startLatLng = cameraPos?.latLng
      if (newCreatedDrop == null && startLatLng != null) {
        rememberMapViewportState.setCameraOptions {
          center(Point.fromLngLat(startLatLng.lng, startLatLng.lat))
          zoom(cameraPos?.zoom)
        }
      } else {
        cameraLastPosition.value?.let { rememberMapViewportState.setCameraOptions(it) }
      }
      map.mapboxMap.subscribeMapIdle {
        val bounds = map.mapboxMap.coordinateBoundsForCamera(map.mapboxMap.cameraState.toCameraOptions())
        updateCameraBounds(bounds.southwest.toLatLng(), bounds.northeast.toLatLng())
      }
    }
    // Unlike `MapView`, this screen has no filter flag, so the registry only ever grows and
    // existing pins stay.
    MapEffect(dropsList, pointAnnotationManager) { _ ->
      if (pointAnnotationManager != null) {
        drawDrops(
          pointAnnotationManager,
          dropsList,
          baseMapUiState.selectedDrop,
          bitmapCache,
          dropsMap,
          onDropClick = onDropClick
        )
      }
    }
  }

  // move camera to the newly created drop
  LaunchedEffect(newCreatedDrop) {
    // After creation the temporary pin is removed and the camera centres on the new drop. The zoom
    // comes from `spaceMapUiState.cameraOptions`, not from `newCreatedDrop`, and can be null,
    // which leaves the zoom unchanged.
    if (newCreatedDrop != null) {
      temporaryDropAnnotation.value?.let { pointAnnotationManager?.delete(it) }
      if (newCreatedDrop.latLng != null) {
        rememberMapViewportState.setCameraOptions {
          center(Point.fromLngLat(newCreatedDrop.latLng.lng, newCreatedDrop.latLng.lat))
          zoom(cameraOptions?.zoom)
        }
      }
    }
  }

  // show the space pin
  LaunchedEffect(spaceMapUiState.spaceLocation, dropsList) {
    // Needs a space location and both managers. The null check on `spacePin` means the pin is
    // created once, even though this effect re-runs whenever the drop list changes.
    if (spaceMapUiState.spaceLocation != null && pointAnnotationManager != null && viewAnnotationManager != null) {
      if (spacePin.value == null) spacePin.value = showDropOnMap(
        spaceMapUiState.spaceLocation,
        pointAnnotationManager,
        bitmapCache.getPinBitmapGreyscale(DropTypeEnum.SPACE.key, spaceMapUiState.dropCategoryKey),
      )
      // With no drops to look at, the camera centres on the space at a fixed zoom of 15.
      if (dropsList.isEmpty()) {
        rememberMapViewportState.setCameraOptions {
          center(Point.fromLngLat(spaceMapUiState.spaceLocation.lng, spaceMapUiState.spaceLocation.lat))
          zoom(15.0)
        }
      }
    }
  }
}

/**
 * Read-only preview map: every gesture is off and a tap only calls `onMapClicked`. The camera is
 * fitted to the drops and the optional space pin. Pins are drawn with `showStaticDrops`, and each
 * pass deletes all existing pins first, so re-running the effect never duplicates them.
 */
@Composable
fun StaticMapViewWithDrops(
  modifier: Modifier = Modifier,
  provider: CachedPinBitmapProvider?,
  dropsList: List<StaticMapDropDTO>?,
  space: SpaceDropDTO? = null,
  mapStyle: String,
  onMapClicked: () -> Unit
) {
  val pointAnnotationManagerRemember = remember { mutableStateOf<PointAnnotationManager?>(null) }
  val pointAnnotationManager = pointAnnotationManagerRemember.value

  // language of the map labels
  val locale = LocalConfiguration.current.locales.get(0)

  val rememberMapViewportState = rememberMapViewportState { }
  val cameraLastPosition = remember {
    mutableStateOf(rememberMapViewportState.cameraState?.toCameraOptions())
  }
  // the static map does not react to any gesture
  val rememberMapState = rememberMapState {
    gesturesSettings = GesturesSettings {
      scrollEnabled = false
      pitchEnabled = false
      rotateEnabled = false
      quickZoomEnabled = false
      doubleTapToZoomInEnabled = false
      doubleTouchToZoomOutEnabled = false
      pinchScrollEnabled = false
      pinchToZoomEnabled = false
      simultaneousRotateAndPinchToZoomEnabled = false
      pinchToZoomDecelerationEnabled = false
      rotateDecelerationEnabled = false
      scrollDecelerationEnabled = false
      increasePinchToZoomThresholdWhenRotating = false
    }
  }

  val onMapClickListener = remember(onMapClicked) {
    OnMapClickListener {
      onMapClicked()
      false
    }
  }

  MapboxMap(
    modifier = modifier.fillMaxSize(),
    compass = { },
    scaleBar = { },
    mapViewportState = rememberMapViewportState,
    mapState = rememberMapState,
    onMapClickListener = onMapClickListener,
    style = { MapStyle(style = mapStyle) }
  ) {
    // The first run only creates the manager and returns. Storing it recomposes and re-keys this
    // effect, and the second run draws. The effect also re-runs when the drops or the space
    // change.
    MapEffect(dropsList, space, pointAnnotationManager) { map ->
      map.mapboxMap.getStyle { style -> style.localizeLabels(locale) }
      if (pointAnnotationManager == null) {
        pointAnnotationManagerRemember.value = map.annotations.createPointAnnotationManager()
        return@MapEffect
      }
      // Without a bitmap provider no pins are drawn and the camera is not fitted.
      if (provider == null) return@MapEffect
      pointAnnotationManager.deleteAll()
      val points = showStaticDrops(pointAnnotationManager, dropsList, space, provider)
      // The camera is fitted only when at least one point exists; the fitted camera is also stored
      // as the last position.
      if (points.isNotEmpty()) {
        val camera = map.mapboxMap.cameraForCoordinates(
          points,
          MapboxCameraOptions.Builder().build(),
          null,
          null,
          null
        )
        cameraLastPosition.value = camera
        rememberMapViewportState.setCameraOptions(camera)
      }
    }
  }
}

/**
 * Draws only the drops whose id is not yet in `dropsMap`, creating them in one batch. It then
 * registers, by matching data id to DTO, every annotation in the manager that is not yet
 * registered, attaches the click listener, and can open one drop's tooltip. It returns only the
 * points of newly created pins. For example, with A already registered and drops [A, B], only B is
 * created, the result is [B], and B is registered afterward.
 */
fun drawDrops(
  pointAnnotationManager: PointAnnotationManager,
  drops: List<MapDropDTO>?,
  selectedDrop: DropPointAnnotation?,
  bitmapCache: CachedPinBitmapProvider,
  dropsMap: SnapshotStateMap<String, DropPointAnnotation>,
  cameraTooltip: String? = null,
  onDropClick: (point: DropPointAnnotation) -> Unit,
): List<Point> {

  val points = ArrayList<Point>()
  val pagePoints = ArrayList<PointAnnotationOptions>()

  if (drops != null) {
    drops
      .filter {
        dropsMap[it.id] == null
      }
      .forEach {
        // make new pin and register it
        val point = Point.fromLngLat(it.longitude, it.latitude)
        points.add(point)

        // A drop counts as active when the current time lies between its event start and end; this
        // picks the pin bitmap variant.
        val isActive = DateUtils.isNowBetween(it.eventStartAt, it.eventEndAt)

        val bitmap = bitmapCache.getPinBitmap(it.dropType?.rawValue, it.dropCategory, isActive)

        val options = PointAnnotationOptions()
          .withPoint(point)
          .withData(JsonPrimitive(it.id))
          .withIconImage(bitmap)
        // The currently selected drop is drawn at 1.5× icon size, matching the size
        // `toggleDropSelection` gives a selection.
        if (it.id == selectedDrop?.id) {
          options.withIconSize(1.5).withTextSize(1.0)
        }
        pagePoints.add(options)
      }
  }

  pointAnnotationManager.create(pagePoints)

  // The scan covers all annotations in the manager. Those whose data matches no DTO in `drops`,
  // such as the temporary and space pins, stay unregistered.
  pointAnnotationManager.annotations.forEach { annotation ->
    val dropId = annotation.getData()?.asString

    if (dropsMap[dropId] == null && drops != null) {
      val dto = drops.find {
        it.id == dropId
      }
      if (dto != null) {
        val isActive = DateUtils.isNowBetween(dto.eventStartAt, dto.eventEndAt)
        // The drop type is matched by enum name and falls back to WALBY when the type is missing
        // or unknown.
        val dropType = DropTypeEnum.entries.find { t -> t.name == dto.dropType?.name } ?: DropTypeEnum.WALBY
        dropsMap[dto.id] = DropPointAnnotation(
          dto.id,
          annotation,
          dto.dropCategory,
          dropType,
          isActive,
          dto.title,
          dto.username
        )
      }
    }
  }

  // Clicks are resolved through `onPointClicked`, which maps the annotation's data id back to its
  // registry entry.
  pointAnnotationManager.addClickListener(
    OnPointAnnotationClickListener { onPointClicked(it, dropsMap, onDropClick) }
  )

  // When `cameraTooltip` holds a registered id, `onDropClick` is fired for it as if the pin had
  // been tapped.
  if (cameraTooltip != null) {
    dropsMap[cameraTooltip]?.let {
      onDropClick(it)
    }
  }
  return points
}

/**
 * Extension form of the function below under a separate JVM name; it delegates unchanged.
 */
@JvmName("clusterManagerOf") fun MapView.getPointAnnotationManagerWithClusterEnabled() = getPointAnnotationManagerWithClusterEnabled(this)

/**
 * Creates a manager whose source clusters points. The text colour is fixed, there is a single
 * colour level starting at 0 points, and the circle radius grows with the point count.
 */
fun getPointAnnotationManagerWithClusterEnabled(map: MapView): PointAnnotationManager {
  val annotationPlugin = map.annotations
  val clusterOptions = ClusterOptions(
    textColor = cluster_text_color.toArgb(),
    colorLevels = listOf(
      Pair(0, cluster_color_0.toArgb())
    ),
    circleRadiusExpression = interpolate {
      exponential {
        literal(1L)
      }
      get {
        literal("point_count")
      }
      stop {
        literal(20.0)
        literal(18.0)
      }
      stop {
        literal(40.0)
        literal(20.0)
      }
      stop {
        literal(500.0)
        literal(30.0)
      }
      stop {
        literal(5000.0)
        literal(40.0)
      }
    }
  )
  return annotationPlugin.createPointAnnotationManager(
    AnnotationConfig(annotationSourceOptions = AnnotationSourceOptions(clusterOptions = clusterOptions))
  )
}

fun onClusterClicked(mapViewportState: MapViewportState, cluster: ClusterFeature, map: MapView): Boolean {
  // Adds a fixed step to the current zoom, so 12 becomes about 13.86. Without camera state the
  // zoom is null and the ease keeps the current zoom.
  val newZoom: Double? = mapViewportState.cameraState?.zoom?.plus(1.8636363636363638)
  // The cluster's centre is rebuilt as a `Point` by a GeoJSON round trip of its geometry.
  val center: Point? = cluster.originalFeature.geometry()?.toJson()?.let { Point.fromJson(it) }
  val newCameraOptions: MapboxCameraOptions = MapboxCameraOptions.Builder()
    .center(center)
    .zoom(newZoom)
    .build()
  map.camera.easeTo(newCameraOptions)
  // Returning true consumes the cluster click.
  return true
}

fun onPointClicked(
  pointAnnotation: PointAnnotation,
  dropsMap: SnapshotStateMap<String, DropPointAnnotation>,
  onDropClick: (point: DropPointAnnotation) -> Unit
): Boolean {
  // An annotation with no data is left unconsumed. Pins tagged with an unregistered id, such as
  // the temporary pins, are consumed without calling `onDropClick`.
  val dropId = pointAnnotation.getData()?.asString ?: return false
  dropsMap[dropId]?.let { onDropClick(it) }
  return true
}

private fun showDropFromCluster(
  selectedLocalDropLatLng: LatLng?,
  pointAnnotationManager: PointAnnotationManager,
  bitmap: Bitmap,
): PointAnnotation? {
  // Clears the whole manager first, so it holds at most this one enlarged pin.
  pointAnnotationManager.deleteAll()
  return if (selectedLocalDropLatLng != null) pointAnnotationManager.create(
    PointAnnotationOptions()
      .withPoint(Point.fromLngLat(
        selectedLocalDropLatLng.lng,
        selectedLocalDropLatLng.lat
      ))
      .withIconImage(bitmap)
      .withIconSize(1.5)
      .withTextSize(1.0)
  )
  else null
}

/**
 * Adds a pin tagged with an empty data string, which `drawDrops` does not register. `skipDeletion`
 * only doubles the icon size; this function deletes nothing either way.
 */
private fun showDropOnMap(
  selectedLocalDropLatLng: LatLng?,
  pointAnnotationManager: PointAnnotationManager,
  bitmap: Bitmap,
  skipDeletion: Boolean = false
): PointAnnotation? {
  if (selectedLocalDropLatLng == null) return null
  val options = PointAnnotationOptions()
    .withPoint(Point.fromLngLat(
      selectedLocalDropLatLng.lng,
      selectedLocalDropLatLng.lat
    ))
    .withIconImage(bitmap)
    .withData(JsonPrimitive(""))
  if (skipDeletion) {
    options.withIconSize(2.0)
  }
  return pointAnnotationManager.create(options)
}

/**
 * Adds all static drops and the optional space pin in one batch; nothing is deleted here, so the
 * caller clears the manager first. The space pin carries no data and is drawn at 1.5×. The
 * returned list includes the space point, so camera fitting covers it.
 */
internal fun showStaticDrops(
  pointAnnotationManager: PointAnnotationManager,
  drops: List<StaticMapDropDTO>?,
  space: SpaceDropDTO?,
  bitmapCache: CachedPinBitmapProvider,
): List<Point> {
  val points = ArrayList<Point>()
  val pagePoints = ArrayList<PointAnnotationOptions>()

  drops?.forEach {
    val point = Point.fromLngLat(it.longitude, it.latitude)
    points.add(point)
    val bitmap = bitmapCache.getPinBitmap(it.dropType?.rawValue, it.dropCategory)
    pagePoints.add(
      PointAnnotationOptions()
        .withPoint(point)
        .withData(JsonPrimitive(it.id))
        .withIconImage(bitmap)
    )
  }
  space?.let {
    val point = Point.fromLngLat(it.longitude, it.latitude)
    points.add(point)
    val bitmap = bitmapCache.getPinBitmap(it.dropType?.rawValue, it.dropCategoryKey)
    pagePoints.add(
      PointAnnotationOptions()
        .withPoint(point)
        .withIconImage(bitmap)
        .withIconSize(1.5)
    )
  }

  pointAnnotationManager.create(pagePoints)
  return points
}

/**
 * Uses the category emoji as the bitmap, or a default empty-drop image, and doubles the icon size
 * only for an emoji. `DropTypeEnum.valueOf` throws for a name that is not an enum constant. The
 * camera is moved by the given screen coordinate even when there is no location.
 */
internal fun showTemporaryDrop(
  mapboxMap: com.mapbox.maps.MapboxMap,
  newDropLatLng: LatLng?,
  pointAnnotationManager: PointAnnotationManager,
  x: Int,
  y: Int,
  dropTypeName: String,
  dropCategory: String,
  dce: DropCategoryEnum? = null,
  ctx: Context
): PointAnnotation? {
  val bitmap = bitmapForTempDrop(ctx, dce?.emoji ?: R.drawable.ic_empty_drop)

  val tooltipInit = if (newDropLatLng != null) {
    val options = PointAnnotationOptions()
      .withPoint(Point.fromLngLat(
        newDropLatLng.lng,
        newDropLatLng.lat
      ))
      .withIconImage(bitmap)
    if (dce?.emoji != null) {
      options.withIconSize(2.0)
    }
    // Wrapped as a temp drop point so the type and category are checked, but only the annotation
    // is returned.
    DropPointAnnotation(
      "temp",
      pointAnnotationManager.create(options),
      dropCategory,
      DropTypeEnum.valueOf(dropTypeName)
    )
  } else null
  mapboxMap.moveCameraPositionByCoordinates(ScreenCoordinate(x.toDouble(), y.toDouble()))
  return tooltipInit?.pointAnnotation
}

private fun showTemporaryDropInSpace(
  location: LatLng?,
  pointAnnotationManager: PointAnnotationManager,
  ctx: Context,
): PointAnnotation? {
  // Red temporary pin tagged with an empty data string, so `drawDrops` never registers it and
  // clicking it calls no drop callback.
  val bitmap = bitmapForTempDrop(ctx, R.drawable.empty_drop_red)

  return if (location != null) pointAnnotationManager.create(
    PointAnnotationOptions()
      .withPoint(Point.fromLngLat(
        location.lng,
        location.lat
      ))
      .withIconImage(bitmap)
      .withData(JsonPrimitive(""))
  )
  else null
}

/**
 * Moves the highlight. Tooltips are always removed first; without `textManagerFilter`, nothing
 * else happens. If `context` is found in `dropsMap`, its pin is enlarged and given a tooltip, and
 * `clearSelection` is shrunk. If `context` is given but not registered, all pins are shrunk. If
 * `context` is null, any separate copy on `circleManager` is removed and all pins are shrunk.
 * Changed annotations are pushed in one batch update.
 */
fun toggleDropSelection(
  dropsMap: SnapshotStateMap<String, DropPointAnnotation>,
  context: DropPointAnnotation?,
  clearSelection: DropPointAnnotation?,
  selectedLocalDrop: MutableState<PointAnnotation?>?,
  tooltipDrop: AsyncLayoutInflater? = null,
  vAnnotationManager: ViewAnnotationManager? = null,
  textManagerFilter: PointAnnotationManager?,
  circleManager: PointAnnotationManager?
) {
  vAnnotationManager?.removeAllViewAnnotations()
  if (textManagerFilter == null) {
    return
  }

  val pointsToUpdate = ArrayList<PointAnnotation>()
  val drops = dropsMap.entries

  if (context != null) {
    val pa = dropsMap[context.id]?.pointAnnotation
    if (pa != null) {
      // Any enlarged copy from an earlier selection is removed before a new one can be drawn.
      selectedLocalDrop?.value?.let { circleManager?.delete(it) }
      selectedLocalDrop?.value = null
      pa.isDraggable = true
      pa.iconSize = 1.5
      pa.textSize = 1.0
      // When the selection object carries no annotation of its own, an enlarged copy of the
      // registered pin's bitmap is drawn on `circleManager` instead of updating the pin.
      if (context.pointAnnotation == null && circleManager != null) {
        val bitmap = pa.iconImageBitmap
        if (bitmap != null && selectedLocalDrop != null) {
          selectedLocalDrop.value = showDropFromCluster(pa.point.toLatLng(), circleManager, bitmap)
        }
      } else {
        pointsToUpdate.add(pa)
      }
      // add tooltip to the drop pin
      if (context.title != null && tooltipDrop != null && vAnnotationManager != null) {
        vAnnotationManager.addViewAnnotation(
          R.layout.drop_pin_bubble,
          viewAnnotationOptions {
            geometry(pa.point)
            variableAnchors(listOf(
              ViewAnnotationAnchorConfig.Builder()
                .anchor(ViewAnnotationAnchor.LEFT)
                .offsetX(45.0)
                .build()
            ))
            allowOverlap(false)
          },
          tooltipDrop
        ) { viewAnnotation ->
          val title = viewAnnotation.findViewById<TextView>(R.id.drop_title)
          val subtitle = viewAnnotation.findViewById<TextView>(R.id.drop_user)

          // Missing views in the inflated layout are skipped through the safe calls.
          title?.text = context.title
          subtitle?.text = context.username
        }
      }
      // The previous selection goes back to normal size with hidden text.
      if (clearSelection != null) {
        dropsMap[clearSelection.id]?.pointAnnotation?.let { prev ->
          prev.isDraggable = false
          prev.iconSize = 1.0
          prev.textSize = 0.0
          pointsToUpdate.add(prev)
        }
      }
    } else {
      // The requested id is not in the registry, so every registered pin is reset to its
      // unselected look.
      drops.forEach {
        dropsMap[it.key]?.pointAnnotation?.let { other ->
          other.isDraggable = false
          other.iconSize = 1.0
          other.textSize = 0.0
          pointsToUpdate.add(other)
        }
      }
    }
    // One batched update pushes all property changes gathered above.
    textManagerFilter.update(pointsToUpdate)
  } else {

    // No selection: the enlarged copy on `circleManager` is removed and every registered pin is
    // reset.
    selectedLocalDrop?.value?.let { circleManager?.delete(it) }
    selectedLocalDrop?.value = null

    drops.forEach {
      dropsMap[it.key]?.pointAnnotation?.let { pa ->
        pa.isDraggable = false
        pa.iconSize = 1.0
        pa.textSize = 0.0
        pointsToUpdate.add(pa)
      }
    }
    textManagerFilter.update(pointsToUpdate)
  }
}
