/*
 * Supplies the content lambda for a Mapbox map and registers map effects that set up clustering,
 * report camera bounds, clear pins on a filter request, draw the drops and frame the camera. The
 * drops effect does not move the camera itself. It writes finalCameraOptions, and a separate
 * effect keyed on that state applies the value to the viewport.
 */
package com.talrivan.walby.screens.map

import G.Composer
import G.MutableState
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.MapDropDTO
import com.talrivan.walby.screens.drops.BaseMapUiState
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.mapbox.geojson.Point
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.toCameraOptions
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import Q.DropsMapHolder
import l7.PointAnnotationManager
import app.map.MapEffect
import app.map.MapEffectWithKeys
import u6.MapboxMapScope
import v6.MapViewportState
import java.util.Locale

class MapViewContent(
    private val locale: Locale,
    private val mapViewportState: MapViewportState,
    private val onDropClick: (MapDropDTO) -> Unit,
    private val baseMapUiState: BaseMapUiState,
    private val updateCameraBounds: (LatLng, Double) -> Unit,
    private val dropTypeFilterRequest: MutableState<Boolean>,
    private val pointAnnotationManager: PointAnnotationManager?,
    private val viewAnnotationManager: ViewAnnotationManager?,
    private val drops: List<MapDropDTO>,
    private val refreshMap: Boolean?,
    private val bitmapCache: CachedPinBitmapProvider,
    private val cameraOptions: CameraOptions?,
    private val finalCameraOptions: MutableState<com.mapbox.maps.CameraOptions?>,
    private val cameraPos: CameraOptions?,
    private val viewAnnotationManagerRemember: MutableState<ViewAnnotationManager?>,
    private val pointAnnotationManagerRemember: MutableState<PointAnnotationManager?>,
    private val pointAnnotationManagerWithoutClustersRemember: MutableState<PointAnnotationManager?>,
    private val dropsMap: DropsMapHolder
) :
    Function3<MapboxMapScope, Composer, Int, Unit> {
    override fun invoke(
        mapboxMapScope: MapboxMapScope,
        composer: Composer,
        i: Int
    ) {
        // The remember holders are passed instead of their values, so the cluster block can read
        // and set them.
        MapEffectWithKeys(
            keys = arrayOf(),
            block =  mapViewClusterEffectBlock(
                viewAnnotationManagerRemember,
                locale,
                pointAnnotationManagerRemember,
                pointAnnotationManagerWithoutClustersRemember,
                mapViewportState,
                dropsMap,
                onDropClick
            )
        )
        // Keyed on cameraPositionChanged, so a new value for that flag gives the bounds block
        // another run.
        MapEffect(
            key1 = baseMapUiState.cameraPositionChanged,
            block =  mapViewCameraBoundsBlock(mapViewportState, updateCameraBounds)
        )
        MapEffect(key1 = dropTypeFilterRequest.value) {
            // Acts only when both managers exist and the flag is true. Setting the flag back to
            // false changes the key, so a later true request can fire the effect again.
            if (pointAnnotationManager != null && viewAnnotationManager != null && dropTypeFilterRequest.value) {
                dropsMap.clear()
                pointAnnotationManager.deleteAll()
                dropTypeFilterRequest.value = false
            }
        }
        MapEffect(key1 = drops) { mapView ->
            if (pointAnnotationManager != null && viewAnnotationManager != null) {
                // refreshMap is nullable, and only an explicit true wipes the holder and the old
                // pins before drawing. With null or false, both are kept.
                if (refreshMap == true) {
                    dropsMap.clear()
                    pointAnnotationManager.deleteAll()
                }

                // The returned coordinates are used only for framing, and only when no explicit
                // cameraOptions were given.
                val coordinates = drawDrops(
                    pointAnnotationManager,
                    drops,
                    baseMapUiState.selectedDrop,
                    bitmapCache,
                    dropsMap,
                    onDropClick = onDropClick
                )

                // With no explicit options, the camera is fitted to the drawn drops with 150
                // padding on each side and zoom capped at 15. The result arrives through the
                // callback. An empty coordinate list leaves the camera as it is.
                if (cameraOptions == null) {
                    if (coordinates.isNotEmpty()) {
                        mapView.mapboxMap.cameraForCoordinates(
                            coordinates,
                            mapView.mapboxMap.cameraState.toCameraOptions(),
                            EdgeInsets(150.0, 150.0, 150.0, 150.0),
                            maxZoom = 15.0,
                            offset = null,
                            { finalCameraOptions.value = it }
                        )
                    }
                } else {
                    // Center and zoom are set only when latLng and zoom are both present. If
                    // either is null, an empty CameraOptions is still built and stored.
                    val cameraBildr = com.mapbox.maps.CameraOptions.Builder()
                    cameraOptions.latLng?.let {
                        cameraOptions.zoom?.let { zoom ->
                            cameraBildr.center(Point.fromLngLat(it.lng, it.lat))
                            cameraBildr.zoom(zoom)
                        }
                    }

                    finalCameraOptions.value = cameraBildr.build()
                }
            }
        }

        // Each new non-null value written by the drops effect is pushed to the viewport. A null
        // value is ignored.
        MapEffect(key1 = finalCameraOptions.value) {
            finalCameraOptions.value?.let {
                mapViewportState.setCameraOptions(it)
            }
        }

        // When latLng is present, the center is set and zoom is copied as it is. Otherwise only a
        // non-null zoom is applied, and the center stays where it was.
        MapEffect(key1 = cameraPos) {
            cameraPos?.let { cameraPos ->
                cameraPos.latLng?.let { lat ->
                    mapViewportState.setCameraOptions {
                        zoom(cameraPos.zoom)
                        center(Point.fromLngLat(lat.lng, lat.lat))
                    }
                } ?: cameraPos.zoom?.let {
                    mapViewportState.setCameraOptions {
                        zoom(it)
                    }
                }
            }

        }
    }
}
