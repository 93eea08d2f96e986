package com.talrivan.walby.screens.map

import com.mapbox.maps.MapView
import k7.n_2
import k7.q_2
import v6.h_2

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
