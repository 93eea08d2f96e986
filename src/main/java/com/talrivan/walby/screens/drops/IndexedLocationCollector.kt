package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.MapLocation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the last user location up to date; the first emission is also stored as the last known position.
 */
class IndexedLocationCollector(
    private val viewModel: BaseMapViewModel,
) : FlowCollector<MapLocation> {
    private var index: Int = 0
    override suspend fun emit(value: MapLocation) {
        // Once index wraps past Int.MAX_VALUE, this throws instead of carrying on with a wrapped
        // count that would later reach 0 again.
        val currentIndex = index++
        if (currentIndex < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        viewModel.lastUserLocation = LatLng(value.latitude, value.longitude)
        if (currentIndex == 0) {
            viewModel.lastUserLocation?.also {
                viewModel.prefsUtil.saveUserLastPos(it)
            }
        }
    }
}
