/*
 * Shows a fixed set of drops, or one space drop, as pins on a map, then frames the camera around
 * them. A one-time effect creates the point annotation manager for the caller and localizes the
 * map labels. A second effect, keyed on the drops and the space drop, redraws the pins with the
 * manager and bitmap cache passed in. It then writes a target into the shared cameraOptions state,
 * which the last effect pushes to the viewport.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.data.model.StaticMapDropDTO
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMapComposable
import com.mapbox.maps.extension.compose.MapboxMapScope
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.plugin.annotation.AnnotationType
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.toCameraOptions
import java.util.Locale
import com.mapbox.maps.extension.localization.localizeLabels

class StaticMapViewWithDropsContent(
    private val locale: Locale?,
    private val drops: List<StaticMapDropDTO>?,
    private val spaceDrop: SpaceDropDTO?,
    private val pointAnnotationManager: PointAnnotationManager?,
    private val bitmapCache: CachedPinBitmapProvider?,
    private val cameraOptions: MutableState<CameraOptions?>,
    private val mapViewportState: MapViewportState,
    private val pointAnnotationManagerRemember: MutableState<PointAnnotationManager?>,
) {

    @MapboxMapComposable
    @Composable
    fun Content(mapboxMap: MapboxMapScope) {
        MapEffect { mapView ->

            val annotations = mapView.annotations
            pointAnnotationManagerRemember.value = annotations.createAnnotationManager(
                AnnotationType.PointAnnotation,
                null
            ) as PointAnnotationManager

            // The non-null assertion throws if locale is null, so a locale is required here.
            mapView.mapboxMap.localizeLabels(locale!!)

        }

        // Nothing is drawn while either the manager or the bitmap cache is null.
        MapEffect(drops, spaceDrop) { mapView ->
            if (pointAnnotationManager != null && bitmapCache != null) {
                // delete all pins if any exist
                pointAnnotationManager.deleteAll()

                // showStaticDrops returns the points it placed, and these feed the camera fit
                // below.
                val staticPoints = showStaticDrops(
                    pointAnnotationManager,
                    drops,
                    spaceDrop, bitmapCache
                )

                // zoom to the loaded annotations
                if (drops?.isNotEmpty() == true) {
                    // The fit keeps 150 pixels of padding on every edge and caps the zoom at 15.0.
                    // The result arrives through the callback and reaches the viewport through
                    // cameraOptions.
                    mapView.mapboxMap
                        .cameraForCoordinates(
                            staticPoints,
                            mapView.mapboxMap.cameraState.toCameraOptions(),
                            EdgeInsets(150.0, 150.0, 150.0, 150.0),
                            15.0,
                            null
                        ) { cameraOptions.value = it }
                } else {
                    // A null or empty drops list lands here and centres on a single point at zoom
                    // 15.0.
                    val builder = CameraOptions.Builder()
                    if (spaceDrop != null) {
                        builder.center(
                            Point.fromLngLat(spaceDrop.longitude, spaceDrop.latitude)
                        )
                    } else {
                        // This fixed coordinate is used when there is no space drop to centre on.
                        builder.center(Point.fromLngLat(6.9456841, 50.9394720))
                    }
                    builder.zoom(15.0)
                    cameraOptions.value = builder.build()
                }
            }
        }

        // apply the camera options whenever they change
        MapEffect(cameraOptions.value) {

            // A null value leaves the viewport unchanged.
            cameraOptions.value.let {
                if (it != null) {
                    mapViewportState.setCameraOptions(it)
                }
            }

        }

    }


}
