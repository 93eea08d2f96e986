/*
 * Collects map location updates, storing each one as the view model's last user location. A
 * counter tracks how many updates arrived. Only the first update moves the camera, using the zoom
 * held in the shared ref, and saves that position to preferences.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.MapLocation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

class UpdateCameraToUserLocationCollector(
    private val model: BaseMapViewModel,
    private val zoomLevel: Ref.ObjectRef<Double>,
) : FlowCollector<MapLocation> {
    private var index: Int = 0
    override suspend fun emit(value: MapLocation) {
        val index = this.index
        this.index = index + 1
        // The counter can only go negative after passing Int.MAX_VALUE, so that case throws rather
        // than being treated as a later update.
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        } else {
            visit(
                value,
                index
            )
        }
    }

    private fun visit(
        value: MapLocation,
        index: Int,
    ) {
        val location = value
        model.lastUserLocation = LatLng(
            lat = location.latitude,
            lng = location.longitude
        )
        // Move camera to user's current location on the start of the app
        if (index == 0)
            // Index 0 is the first update, so startup camera placement happens once per collector
            // instance.
            model.lastUserLocation?.let { onAppStartUpCamera ->
                model._baseMapUiState.update {
                    // The zoom is read from the ref at the time of the first update, so later
                    // changes to the ref do not move the camera.
                    it.copy(
                        cameraPos = CameraOptions(
                            latLng = model.lastUserLocation,
                            zoom = zoomLevel.element
                        )
                    )
                }
                model.prefsUtil.saveUserLastPos(onAppStartUpCamera)
            }
    }

}
