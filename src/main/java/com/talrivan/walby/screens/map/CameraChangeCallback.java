/*
 * Forwards a camera change, given as a Mapbox CameraOptions, to one map screen's handler picked by
 * kind, together with the stored state object, and returns that handler's result.
 */
package com.talrivan.walby.screens.map;

import com.mapbox.maps.CameraOptions;

import kotlin.jvm.functions.Function1;

public final class CameraChangeCallback implements Function1 {
    public final G.p0_2 state;
    public final int kind;

    public CameraChangeCallback(G.p0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object cameraOptions) {
        // Kind 0 selects the main map, 1 the space map, and any other value the static map with
        // drops. An argument that is not a CameraOptions fails the cast.
        switch (this.kind) {
            case 0:
                return MapViewComponentKt$MapView$4$4$1.onCameraChanged(this.state, (CameraOptions) cameraOptions);
            case 1:
                return MapViewComponentKt$SpaceMapView$7$4$1.onCameraChanged(this.state, (CameraOptions) cameraOptions);
            default:
                return MapViewComponentKt$StaticMapViewWithDrops$3$2$1.onCameraChanged(this.state, (CameraOptions) cameraOptions);
        }
    }
}
