package com.talrivan.walby.screens.map

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.ClusterFeature as n_2
import com.mapbox.maps.plugin.annotation.OnClusterClickListener as q_2
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState as h_2

class ClusterClickListener(
    private val mapViewportState: h_2,
    private val mapView: MapView
) : q_2 {
    override fun onClusterClick(clusterPoint: n_2): Boolean {
       // Returns the result of onClusterClicked unchanged, so that function decides the return
       // value.
       return onClusterClicked(mapViewportState, clusterPoint, mapView)
    }
}
