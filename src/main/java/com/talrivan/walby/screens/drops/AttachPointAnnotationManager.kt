/*
 * Builds an object from the map view through a helper chain, casts it and stores it in
 * pointAnnotationManager.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import com.mapbox.maps.MapView

internal fun attachPointAnnotationManager(view: MapView, pointAnnotationManager: MutableState<l7.e_2?>) {
    pointAnnotationManager.value = a.a_2.u(view).e(k7.l_2.PointAnnotation, null) as l7.e_2
}
