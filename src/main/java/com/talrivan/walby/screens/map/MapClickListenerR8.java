/*
 * Forwards a map click Point to one of three handlers chosen by kind and reports whether the
 * handler consumed the click.
 */
package com.talrivan.walby.screens.map;

import com.mapbox.geojson.Point;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapClickListenerR8 implements s7.p_2 {
    /**
     * Held as kotlin.Function so it can be a one-argument callback for kinds 0 and 1 or a
     * no-argument one for any other kind.
     */
    public final Function callback;
    public final int kind;

    public MapClickListenerR8(Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final boolean onMapClick(Point point) {
        // Kind 0 goes to the space map, 1 to the main map, and any other value to the static map.
        switch (this.kind) {
            case 0:
                return MapViewComponentKt.onSpaceMapClicked((Function1) this.callback, point);
            case 1:
                return MapViewComponentKt.onMapClicked((Function1) this.callback, point);
            default:
                return MapViewComponentKt.onStaticMapClicked((Function0) this.callback, point);
        }
    }
}
