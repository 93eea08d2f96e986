package com.talrivan.walby.screens.map

import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.mapbox.geojson.Point
import s7.p_2

class MapClickListener(
    private val viewModel: BaseMapViewModel
): p_2 {
    override fun onMapClick(point: Point): Boolean {
        viewModel.mapMovedOrClicked(true)
        // Returning false leaves the click unconsumed, so other map click listeners still receive
        // it.
        return false

    }
}
