/*
 * Passes the map moved-or-clicked flag, null included, straight to the view model.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel

class MapMovedOrClickedHandler(
    private val viewModel: SpaceDropsMapViewModel
) : (Boolean?) -> Unit {
    override fun invoke(mapMoved: Boolean?) {
        viewModel.mapMovedOrClicked(mapMoved)
    }
}
