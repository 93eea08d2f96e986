/*
 * Marks the map as moved or clicked in the view model on every map tap; CameraChangedCollector
 * clears the flag again when the camera comes to rest.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.gestures.OnMapClickListener

class MapClickListener(
    private val viewModel: BaseMapViewModel
): OnMapClickListener {
    override fun onMapClick(point: Point): Boolean {
        viewModel.mapMovedOrClicked(true)
        // Returning false leaves the click unconsumed, so other map click listeners still receive
        // it.
        return false

    }
}
