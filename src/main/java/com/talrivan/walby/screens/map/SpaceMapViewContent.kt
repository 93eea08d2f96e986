/*
 * Shows a space's drops on a Mapbox map from Compose by registering several MapEffect blocks, each
 * rerun only when its key changes. A one-time effect creates two point annotation managers and
 * hands them, with the map's view annotation manager, to the caller through MutableState holders.
 * The drops effect instead uses the managers passed to the constructor, so pins appear only once
 * those are non-null. Camera moves come from three keyed sources: the UI state's bounds, a
 * requested position, and finalCameraOptions, which showMapDrops can fill and the last effect
 * applies to the viewport.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.model.MapDropDTO
import com.talrivan.walby.screens.drops.BaseMapUiState
import com.talrivan.walby.screens.drops.SpaceDropsMapUiState
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMapComposable
import com.mapbox.maps.extension.compose.MapboxMapScope
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.plugin.annotation.AnnotationType
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import java.util.Locale

class SpaceMapViewContent(
    private val locale: Locale,
    private val mapViewportState: MapViewportState,
    private val onDropClick: (MapDropDTO) -> Unit,
    private val spaceMapUiState: SpaceDropsMapUiState,
    private val updateCameraBounds: (MapView, MapViewportState) -> Unit,
    private val cameraPos: CameraOptions?,
    private val drops: List<MapDropDTO>,
    private val pointAnnotationManager: PointAnnotationManager?,
    private val viewAnnotationManager: ViewAnnotationManager?,
    private val refreshMap: Boolean?,
    private val baseMapUiState: BaseMapUiState,
    private val bitmapCache: CachedPinBitmapProvider,
    private val newCreatedDrop: CameraOptions?,
    private val finalCameraOptions: MutableState<com.mapbox.maps.CameraOptions?>,
    private val viewAnnotationManagerRemember: MutableState<ViewAnnotationManager?>,
    private val pointAnnotationManagerRemember: MutableState<PointAnnotationManager?>,
    private val pointAnnotationManagerWithoutClustersRemember: MutableState<PointAnnotationManager?>,
    private val dropsMap: Q.w_2,
) {

    @MapboxMapComposable
    @Composable
    fun Content(mapboxMap: MapboxMapScope) {
        // Without a key this effect runs once for the map view. It creates two separate point
        // managers: the cluster click listener sits on the first, and the second is passed to
        // updateViewAnnotations.
        MapEffect { mapView ->

            viewAnnotationManagerRemember.value = mapView.viewAnnotationManager
            val annotations = mapView.annotations
            pointAnnotationManagerRemember.value = annotations.createAnnotationManager(
                AnnotationType.PointAnnotation,
                null
            ) as PointAnnotationManager

            pointAnnotationManagerWithoutClustersRemember.value = annotations.createAnnotationManager(
                AnnotationType.PointAnnotation,
                null
            ) as PointAnnotationManager

            // bind cluster click event
            pointAnnotationManagerRemember.value?.addClusterClickListener {
                // The camera centres on the clicked cluster and zooms in 1.7 levels from the
                // current zoom, so a click at zoom 12.0 moves to 13.7. The cast assumes the
                // cluster feature's geometry is a Point.
                val cameraOptions = com.mapbox.maps.CameraOptions.Builder()
                    .center(it.originalFeature.geometry() as Point)
                    .zoom((mapView.mapboxMap.cameraState.zoom + 1.7)).build()
                mapViewportState.setCameraOptions(cameraOptions)
                // The view annotations are rebuilt for the new zoom from the unclustered manager
                // and dropsMap.
                updateViewAnnotations(
                    pointAnnotationManagerWithoutClustersRemember,
                    dropsMap,
                    mapView.viewAnnotationManager,
                    onDropClick
                )
                // Returning true tells the listener that the click is handled.
                true
            }

            T6.b_2.a(mapView.mapboxMap, locale)

        }


        // zoomToBounds
        MapEffect(spaceMapUiState.cameraOptions) { mapView ->
            updateCameraBounds(mapView, mapViewportState)
        }

        // goToPos
        MapEffect(cameraPos)
        {
            // A null position leaves the camera where it is; the effect reruns only when cameraPos
            // changes.
            if (cameraPos != null) {
                mapViewportState.setCameraOptions(
                    com.mapbox.maps.CameraOptions.Builder()
                        .center(Point.fromLngLat(cameraPos.longitude, cameraPos.latitude))
                        .zoom(cameraPos.zoom)
                        .build()
                )
            }
        }

        MapEffect(drops) {

            // The key is drops alone, so a skipped run is retried only when the drops list
            // changes, not when the managers later become available.
            if (pointAnnotationManager == null || viewAnnotationManager == null) {
                return@MapEffect
            }

            // delete all annotations
            viewAnnotationManager.removeAllViewAnnotations()
            // Every pin and view annotation is cleared first so that redrawing after a change to
            // drops never duplicates them.
            pointAnnotationManager.deleteAll()

            // show list
            showMapDrops(
                pointAnnotationManager,
                viewAnnotationManager,
                refreshMap,
                dropsMap,
                drops,
                baseMapUiState,
                bitmapCache,
                onDropClick,
                newCreatedDrop,
                finalCameraOptions
            )
        }

        // apply the final camera options whenever they change
        MapEffect(finalCameraOptions.value)
        {
            // A null value means there is no pending camera target, so the viewport is left alone.
            finalCameraOptions.value?.let {
                mapViewportState.setCameraOptions(it)
            }
        }
    }

}
