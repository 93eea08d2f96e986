/*
 * Adapts Mapbox's cluster-click callback to onClusterClicked, passing the viewport state and map
 * view captured at construction; MapViewSetup registers it on the clustered annotation manager.
 */
package com.talrivan.walby.screens.map

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.ClusterFeature
import com.mapbox.maps.plugin.annotation.OnClusterClickListener
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState

class ClusterClickListener(
    private val mapViewportState: MapViewportState,
    private val mapView: MapView
) : OnClusterClickListener {
    override fun onClusterClick(clusterPoint: ClusterFeature): Boolean {
       // Whatever onClusterClicked returns is handed back to Mapbox as this listener's result.
       return onClusterClicked(mapViewportState, clusterPoint, mapView)
    }
}
