/*
 * Draws the drop-detail map inside a Mapbox compose scope: a drop pin, an optional user pin and a
 * red line between them, plus camera handling. The constructor captures locations, display flags
 * and shared mutable states. Content() feeds those states into map effects keyed on the locations
 * and on the reset and camera values, so each effect reruns only when its keys change. Pins are
 * created through the point annotation manager held in pointAnnotationManagerRemember, so none
 * appear while that holder is null. Every composition pass deletes and recreates all pins, keeping
 * them in step with the current inputs.
 */
package com.talrivan.walby.screens.drops

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.talrivan.walby.R
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.util.bitmapFromDrawable
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMapScope
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.extension.compose.annotation.generated.PolylineAnnotation
import com.mapbox.maps.extension.compose.annotation.generated.PolylineAnnotationState
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions

class DropDetailMapContent(
    private val dropLocation: LatLng?,
    private val userLocation: LatLng?,
    private val resetMapState: MutableState<Boolean>,
    private val mapViewportState: MapViewportState,
    private val cameraOptions: MutableState<CameraOptions?>,
    private val showUserLocation: Boolean,
    private val bitmapProvider: CachedPinBitmapProvider,
    private val dropType: String,
    private val dropCategory: String,
    private val pointAnnotationManagerRemember: MutableState<PointAnnotationManager?>,
    private val context: Context,
    private val mapStateChanged: MutableState<Boolean?>
) {
    // Map content: camera effects, the line between drop and user, and the pins
    @Composable
    fun MapboxMapScope.Content() {
        // Remembered without keys, so one effect instance lasts for the whole composition; it is
        // handed the same holder that the pin code below reads the manager from.
        val pointAnnotationManagerEffect =
            remember { DropDetailMapPointManagerEffect(pointAnnotationManagerRemember) }
        MapEffect(block = pointAnnotationManagerEffect)

        // Rebuilt, and its MapEffect rerun, only when either location changes; a new user position
        // alone is enough to trigger both.
        val cameraEffect = remember(dropLocation, userLocation) {
            DropDetailMapCameraEffect(
                dropLocation = dropLocation,
                userLocation = userLocation,
                cameraOptions = cameraOptions
            )
        }
        MapEffect(dropLocation, userLocation, cameraEffect)

        // Also keyed on mapViewportState. The MapEffect below reruns when resetMapState flips, for
        // example when ResetMapStateCallback sets it to true, or when this instance is rebuilt.
        val resetEffect = remember(dropLocation, userLocation, mapViewportState) {
            DropDetailMapResetEffect(
                resetMapState = resetMapState,
                mapStateChanged = mapStateChanged,
                dropLocation = dropLocation,
                userLocation = userLocation,
                cameraOptions = cameraOptions,
                mapViewportState = mapViewportState
            )
        }
        MapEffect(
            resetMapState.value,
            resetEffect
        )

        // Pushes any non-null camera options into the viewport each time the value changes;
        // setting the value to null leaves the current camera as it is.
        MapEffect(cameraOptions.value) {
            if (cameraOptions.value != null) {
                mapViewportState.setCameraOptions(cameraOptions.value!!)
            }
        }

        // The line needs both locations and showUserLocation. Point.fromLngLat takes longitude
        // first, so lng is passed before lat.
        if (dropLocation != null && userLocation != null && showUserLocation) {
            val points =
                arrayListOf(
                    Point.fromLngLat(
                        dropLocation.lng,
                        dropLocation.lat
                    ),
                    Point.fromLngLat(
                        userLocation.lng,
                        userLocation.lat
                    )
                )
            // Remembered so the same style object survives recomposition; the property writes
            // below set the same values again on each pass.
            val polylineStyle = remember {
                PolylineAnnotationState()
            }
            polylineStyle.lineColor = Color.Red
            polylineStyle.lineWidth = 4.0
            polylineStyle.lineOpacity = 0.7
            polylineStyle.lineJoin = LineJoin.ROUND
            polylineStyle.lineBlur = 1.toDouble()
            PolylineAnnotation(
                points,
                polylineStyle
            )
        }

        // Pins from the previous pass are cleared before they are created again.
        pointAnnotationManagerRemember.value?.deleteAll()
        // The drop pin is drawn whenever the drop location is known, whatever showUserLocation
        // says; its icon is looked up by drop type and category.
        if (dropLocation != null) {
            val pointAnnotationDrop =
                PointAnnotationOptions()
                    .withPoint(
                        Point.fromLngLat(
                            dropLocation.lng,
                            dropLocation.lat
                        )
                    )
            pointAnnotationDrop.withIconImage(
                bitmapProvider.getPinBitmap(
                    dropType,
                    dropCategory
                )
            )
            pointAnnotationManagerRemember.value?.create(pointAnnotationDrop)
        }
        // Unlike the drop pin, the user pin also depends on showUserLocation, and its bitmap is
        // decoded from the drawable on every pass.
        if (userLocation != null && showUserLocation) {
            val userPositionImage: Bitmap = bitmapFromDrawable(
                context,
                R.drawable.user_position
            )
            val pointAnnotationDrop =
                PointAnnotationOptions()
                    .withPoint(
                        Point.fromLngLat(
                            userLocation.lng,
                            userLocation.lat
                        )
                    )
            pointAnnotationDrop.withIconImage(userPositionImage)
            pointAnnotationManagerRemember.value?.create(pointAnnotationDrop)
        }
    }
}
