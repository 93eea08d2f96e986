/*
 * Turns the visible map's corners into a DropViewport and passes it to the view model as the drop
 * filter.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel
import com.talrivan.walby.type.DropViewport
import com.mapbox.geojson.Point

class DropFilterHandler(
    private val viewModel: SpaceDropsMapViewModel
) : (Point, Point) -> Unit {
    override fun invoke(topLeft: Point, bottomRight: Point) {
        // Arguments go bottom-right first, then top-left, with latitude before longitude in each
        // pair.
        val dropViewport =
            DropViewport(
                bottomRight.latitude(),
                bottomRight.longitude(),
                topLeft.latitude(),
                topLeft.longitude()
            )
        viewModel.updateDropFilter(dropViewport)
    }
}
