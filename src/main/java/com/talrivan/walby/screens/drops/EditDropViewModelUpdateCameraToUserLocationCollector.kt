/*
 * Turns incoming map locations into LatLng and passes only the first one to the model's
 * _userLocation. Each later location is counted but dropped.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.MapLocation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only the first received location as the user location
 */
class EditDropViewModelUpdateCameraToUserLocationCollector(private val model: EditDropViewModel) :
    FlowCollector<MapLocation> {
    private var index = 0

    override suspend fun emit(value: MapLocation) {
        // The post-increment gives 0 on the first call. After Int.MAX_VALUE calls the counter
        // wraps to a negative value, and the check below then throws.
        val index = index++
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        val location = value
        val lng = LatLng(location.latitude, location.longitude)
        if (index == 0) {
            model._userLocation.emit(lng)
        }
    }
}
