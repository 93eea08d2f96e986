/*
 * Sends a cluster click, with the stored viewport state and MapView, to the main map handler when
 * kind is 0 and to the space map handler otherwise, returning the handler's boolean.
 */
package com.talrivan.walby.screens.map;

import com.mapbox.maps.MapView;

public final class ClusterClickListenerR8 implements k7.q_2 {
    public final v6.h_2 viewportState;
    public final MapView mapView;
    public final int kind;

    public ClusterClickListenerR8(v6.h_2 viewportState, MapView mapView, int kind) {
        this.kind = kind;
        this.viewportState = viewportState;
        this.mapView = mapView;
    }

    @Override
    public final boolean onClusterClick(k7.n_2 point) {
        // Only 0 is special; 1 or any other value selects the space map.
        switch (this.kind) {
            case 0:
                return MapViewComponentKt$MapView$4$1$1.onClusterClicked(this.viewportState, this.mapView, point);
            default:
                return MapViewComponentKt$SpaceMapView$7$1$1.onClusterClicked(this.viewportState, this.mapView, point);
        }
    }
}
