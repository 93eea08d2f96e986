/*
 * Prepares a newly created MapView: it configures the location component, then publishes the
 * view-annotation manager and two point-annotation managers, one clustered and one not, into
 * remembered holders that other code reads. Click handling is attached only to the clustered
 * manager, which routes cluster taps to ClusterClickListener and point taps to PointClickListener.
 */
package com.talrivan.walby.screens.map

import G.p0_2
import Q.w_2
import a.a_2
import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.mapbox.maps.MapView
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import k7.l_2
import l7.e_2
import v6.h_2
import v7.r_2

class MapViewSetup(
    private val viewAnnotationManagerRemember: p0_2<ViewAnnotationManager?>,
    private val pointAnnotationManagerRemember: p0_2<e_2?>,
    private val pointAnnotationManagerWithoutClustersRemember: p0_2<e_2?>,
    private val mapViewportState: h_2,
    private val dropsMap: w_2,
    private val viewModel: BaseMapViewModel
) {
    suspend fun setUp(mapView: MapView) {
        // The !! throws if the map view has no plugin registered under this id, which aborts setup
        // before any holder is written.
        mapView.getPlugin<r_2>("MAPBOX_LOCATION_COMPONENT_PLUGIN_ID")!!.j(MapSettingsUpdate)
        viewAnnotationManagerRemember.value = mapView.viewAnnotationManager
        // apply registers both listeners before the manager is stored, so the holder never exposes
        // the manager without them.
        pointAnnotationManagerRemember.value = mapView.getPointAnnotationManagerWithClusterEnabled().apply {
            this.w.add(ClusterClickListener(mapViewportState, mapView))
            this.s.add(PointClickListener(dropsMap, viewModel))
        }
        // This manager gets no click listeners here, so taps on its annotations are not routed to
        // the view model by this setup.
        pointAnnotationManagerWithoutClustersRemember.value = a_2.u(mapView).e(l_2.PointAnnotation, null) as e_2
    }

}
