/*
 * Forwards taps on the clustered manager's point annotations to onPointClicked, together with the
 * drops map keyed by String and a DropClickHandler that forwards to BaseMapViewModel.onDropClick.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.talrivan.walby.data.DropPointAnnotation
import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation

class PointClickListener(
    private val dropsMap: SnapshotStateMap<String, DropPointAnnotation>,
    private val viewModel: BaseMapViewModel
) : OnPointAnnotationClickListener {
    override fun onAnnotationClick(pointAnnotation: PointAnnotation): Boolean {
        // A new DropClickHandler is built on each click, and onPointClicked's result is returned
        // to Mapbox as the listener's result.
        return onPointClicked(pointAnnotation, dropsMap, DropClickHandler(viewModel))
    }

}
